// Stand-in for Material CornerSize: plain declaration.
package unnamed;

import android.graphics.RectF;

public interface CornerSize {
    float getCornerSize(RectF bounds);
}
