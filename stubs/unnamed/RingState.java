// Stand-in for androidx.swiperefreshlayout CircularProgressDrawable.Ring: plain declaration.
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class RingState {
    public final RectF tempBounds = new RectF();
    public final Paint paint = new Paint(), arrowPaint = new Paint(), circlePaint = new Paint();
    public int[] colors;
    public int colorIndex, currentColor, arrowWidth, arrowHeight, alpha = 255;
    public float startTrim, endTrim, rotation, startingStartTrim, startingEndTrim, startingRotation;
    public float strokeWidth = 5.0F, centerRadius, arrowScale = 1.0F;
    public boolean showArrow;
    public Path arrow;

    public void setColorIndex(int index) {
        colorIndex = index;
        currentColor = colors[index];
    }
}
