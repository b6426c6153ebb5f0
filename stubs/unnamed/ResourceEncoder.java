// Stand-in for Glide ResourceEncoder (l = encode, o = encode strategy): plain declaration.
package unnamed;

import java.io.File;

public interface ResourceEncoder {
    boolean encode(Object resource, File file, LoadOptions options);

    int getEncodeStrategy(LoadOptions options);
}
