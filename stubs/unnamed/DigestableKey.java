// Stand-in for Glide Key (updateDiskCacheKey): plain declaration.
package unnamed;

import java.security.MessageDigest;

public interface DigestableKey {
    void updateDigest(MessageDigest messageDigest);
}
