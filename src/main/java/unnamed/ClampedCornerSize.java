/*
 * Corner size that clamps a fixed value into the range from zero to half the rectangle's shorter
 * side; equality and hashing depend only on that value.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class ClampedCornerSize implements CornerSize {
    public final float size;

    public ClampedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // Example: a 100x40 rectangle caps at 20, so size 30 yields 20, size -5 yields 0 and size
        // 12 stays 12.
        float min = Math.min(rectF.width() / 2.0f, rectF.height() / 2.0f);
        float f = this.size;
        return f < 0.0f ? 0.0f : f > min ? min : f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClampedCornerSize)) {
            return false;
        }
        if (this.size == ((ClampedCornerSize) obj).size) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
    }
}
