// Stand-in for Material CornerSize (a = size for bounds): plain declaration.
package unnamed;

import android.graphics.RectF;

public interface CornerSize {
    float getCornerSize(RectF bounds);
}
