// Stand-in for Material CornerSize (a = size for bounds): plain declaration.
package unnamed;

import android.graphics.RectF;

public interface xc0 {
    float a(RectF bounds);
}
