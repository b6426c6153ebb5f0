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

    @Override
    public boolean equals(Object o) {
        return o instanceof VersionKey && version.equals(((VersionKey) o).version);
    }

    @Override
    public int hashCode() {
        return version.hashCode();
    }
}
