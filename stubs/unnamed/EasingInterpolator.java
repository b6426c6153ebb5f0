// Stand-in for androidx.interpolator FastOutSlowInInterpolator: a cubic ease in-out.
package unnamed;

import android.view.animation.Interpolator;

public final class EasingInterpolator implements Interpolator {
    public final int kind;

    public EasingInterpolator(int kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float t) {
        return t * t * (3.0F - 2.0F * t);
    }
}
