package unnamed;

import android.animation.ValueAnimator;

import com.google.android.libraries.tasks.base.ui.view.FancyCheckboxView;

/** Moves a view's animation on by one frame per animator update. */
public final class FrameUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final Object target;
    private final int kind;

    /**
     * The target is a FancyCheckboxView. Kind 7: the animator runs over progress values (the
     * uncheck animation, which ClickDispatcher builds under the name ProgressUpdateListener);
     * kind 8: over frame indexes of the check animation's strip.
     */
    public FrameUpdateListener(Object target, int kind, Object unused) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        FancyCheckboxView view = (FancyCheckboxView) this.target;
        if (this.kind == 7) {
            view.setProgress(((Float) animator.getAnimatedValue()).floatValue());
        } else if (this.kind == 8) {
            view.frameIndex = ((Integer) animator.getAnimatedValue()).intValue();
            view.invalidate();
        }
    }
}
