// Placeholder for a class the first commit lacks: the update listener of a ProgressAnimator (kind 0: the
// animated progress). Nothing starts one.
package unnamed;

import android.animation.ValueAnimator;

final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    ProgressUpdateListener(ProgressAnimator animator, int kind) {
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        throw new UnsupportedOperationException("ProgressUpdateListener: not in the first commit");
    }
}
