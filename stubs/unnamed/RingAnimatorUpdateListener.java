// Stand-in for androidx.swiperefreshlayout ring animator update listener: updates the ring and redraws.
package unnamed;

import android.animation.ValueAnimator;

public final class RingAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final MaterialProgressDrawable drawable;
    public final RingState ring;

    public RingAnimatorUpdateListener(int kind, MaterialProgressDrawable drawable, RingState ring) {
        this.kind = kind;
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
