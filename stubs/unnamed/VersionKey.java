// Stand-in for Glide ObjectKey for an app version string: plain declaration.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class VersionKey implements DigestableKey {
    public final String version;

    public VersionKey(String version) {
        this.version = version;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(version.getBytes(StandardCharsets.UTF_8));
    }
}
