/*
 * A data source that feeds a byte range into several digests.
 */
package unnamed;

import java.io.IOException;
import java.security.MessageDigest;

public interface DigestUpdatable {
    void update(MessageDigest[] md, long pos, int len) throws IOException;

    long size();
}
