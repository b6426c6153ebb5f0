// Stand-in for androidx.swiperefreshlayout ring animator listener: next color on each repeat.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorStateListener extends AnimatorListenerAdapter {
    public final MaterialProgressDrawable drawable;
    public final RingState ring;

    public AnimatorStateListener(MaterialProgressDrawable drawable, RingState ring) {
        this.drawable = drawable;
        this.ring = ring;
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        // Only advances the color, without the real listener's trim and rotation bookkeeping.
        ring.setColorIndex((ring.colorIndex + 1) % ring.colors.length);
        drawable.animating = false;
    }
}
