// Stand-in for Glide DirectResourceLoader.ResourceOpener: plain declaration.
package unnamed;

import android.content.res.Resources;

import java.io.IOException;

public interface RawStreamOpener {
    Class getDataClass();

    Object open(int resourceId, Resources.Theme theme, Resources resources);

    void close(Object data) throws IOException;
}
