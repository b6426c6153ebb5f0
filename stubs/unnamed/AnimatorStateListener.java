// Stand-in for androidx.swiperefreshlayout ring animator listener: starts the next cycle on each repeat.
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
        drawable.applyAnimationFrame(1.0F, ring, true);
        ring.startingStartTrim = ring.startTrim;
        ring.startingEndTrim = ring.endTrim;
        ring.startingRotation = ring.rotation;
        ring.setColorIndex((ring.colorIndex + 1) % ring.colors.length);
        if (drawable.animating) {
            drawable.animating = false;
            animator.setDuration(1332L);
        }
    }
}
