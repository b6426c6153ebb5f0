// Stand-in for Glide ResourceEncoder (l = encode, o = encode strategy): plain declaration.
package unnamed;

import java.io.File;

public interface ga {
    boolean l(Object resource, File file, bs2 options);

    int o(bs2 options);
}
