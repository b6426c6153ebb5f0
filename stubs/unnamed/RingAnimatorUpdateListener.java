// Stand-in for an androidx.swiperefreshlayout ring update listener.
package unnamed;

import android.animation.ValueAnimator;

public final class RingAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final MaterialProgressDrawable drawable;
    public final RingState ring;

    public RingAnimatorUpdateListener(int kind, MaterialProgressDrawable drawable, RingState ring) {
        this.drawable = drawable;
        this.ring = ring;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float time = (Float) animation.getAnimatedValue();
        MaterialProgressDrawable.updateColor(time, ring);
        drawable.applyAnimationFrame(time, ring, false);
        drawable.invalidateSelf();
    }
}
