// Stand-in for Glide ResourceEncoder: plain declaration.
package unnamed;

import java.io.File;

public interface ResourceEncoder {
    boolean encode(Object resource, File file, LoadOptions options);

    int getEncodeStrategy(LoadOptions options);
}
