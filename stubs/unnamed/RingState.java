// Stand-in for androidx.swiperefreshlayout CircularProgressDrawable.Ring: plain declaration.
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class RingState {
    public final RectF tempBounds = new RectF();
    public final Paint paint = new Paint();
    public final Paint arrowPaint = new Paint();
    public final Paint circlePaint = new Paint();
    public int[] colors;
    public int colorIndex;
    public int currentColor;
    public float startTrim, endTrim, rotation;
    public float startingStartTrim, startingEndTrim, startingRotation;
    public float strokeWidth = 5.0F;
    public float centerRadius;
    public boolean showArrow;
    public Path arrow;
    public float arrowScale = 1.0F;
    public int arrowWidth, arrowHeight;
    public int alpha = 255;

    public RingState() {
        paint.setStrokeCap(Paint.Cap.SQUARE);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        arrowPaint.setStyle(Paint.Style.FILL);
        arrowPaint.setAntiAlias(true);
        circlePaint.setColor(0);
    }

    public void setColorIndex(int index) {
        colorIndex = index;
        currentColor = colors[index];
    }
}
