// Stand-in for Glide Encoder (encode to file): plain declaration.
package unnamed;

import java.io.File;

public interface DataEncoder {
    boolean encodeToFile(Object data, File file, EncodeOptions options);
}
