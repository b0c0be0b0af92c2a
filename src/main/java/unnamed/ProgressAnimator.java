/*
 * Runs a 0-to-1 float animation and reports its end to an AnimatedHost. The constructor builds an
 * ObjectAnimator with a null target, so its values are read only by the ProgressUpdateListener
 * attached to it. This class also listens for the animator's events: a cancel sets progress to 1,
 * and the end notifies the host once.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.util.FloatProperty;

public class ProgressAnimator implements Animator.AnimatorListener {
    public final AnimatedHost host;
    final int index;
    public boolean reverse = false;
    public boolean ended = false;

    final float startScale;
    final float endScale;
    final float startAlpha;
    final float endAlpha;
    final ValueAnimator animator;
    public float progress;
    float startValue;
    float endValue;
    boolean started;
    private static final FloatProperty PROPERTY = new NoopFloatProperty();

    public ProgressAnimator(AnimatedHost host, int index, float startScale, float endScale, float startAlpha,
                     float endAlpha) {
        this.index = index;
        this.host = host;
        this.startScale = startScale;
        this.endScale = endScale;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;

        // The target is null, so the animated value is used only through the update listener added
        // on the next line.
        animator = ObjectAnimator.ofFloat(null, PROPERTY, 0f, 1f);
        animator.addUpdateListener(new ProgressUpdateListener(this, 0));
        animator.addListener(this);
        progress = 0f;
    }


    public final void cancel() {
        animator.cancel();
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // On Android a cancel is followed by onAnimationEnd, which then notifies the host.
        progress = 1f;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // ended guards the call, so setAnimationEnded(true) happens at most once per animator even
        // if the end callback fires again.
        if (!ended) {
            host.setAnimationEnded(true);
        }
        ended = true;
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

}
