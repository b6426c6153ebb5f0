// Stand-in for androidx.interpolator FastOutSlowInInterpolator: a smoothstep curve.
package unnamed;

import android.view.animation.Interpolator;

public final class EasingInterpolator implements Interpolator {
    public EasingInterpolator(int kind) {
    }

    @Override
    public float getInterpolation(float t) {
        // A smoothstep, not FastOutSlowIn's cubic Bézier curve.
        return t * t * (3.0F - 2.0F * t);
    }
}
