/*
 * Wires the subtask add buttons again when the add animation ends, restoring the clicks that
 * ActionClickHandler case 1 removed before inserting.
 */
package unnamed;

import android.animation.Animator;

final class AddSubtaskAnimatorListener implements Animator.AnimatorListener
{
    final SubtaskFragment fragment;

    public AddSubtaskAnimatorListener(final SubtaskFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationCancel(final Animator animator) {
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        final SubtaskFragment fragment = this.fragment;
        // With more than one child, the multi button takes clicks and gets its background. With
        // one child or none, the single button takes clicks and the multi button's background is
        // cleared to resource 0.
        final boolean hasMultiple = fragment.subtaskContainer.getChildCount() > 1;
        fragment.singleAddButton.setOnClickListener(hasMultiple ? null : new ActionClickHandler(fragment, 1));
        fragment.singleAddButton.setClickable(!hasMultiple);
        fragment.multiAddButton.setOnClickListener(hasMultiple ? new ActionClickHandler(fragment, 1) : null);
        fragment.multiAddButton.setClickable(hasMultiple);
        fragment.multiAddButton.setBackgroundResource(hasMultiple ? fragment.backgroundResId : 0);
    }

    @Override
    public final void onAnimationRepeat(final Animator animator) {
    }

    @Override
    public final void onAnimationStart(final Animator animator) {
    }
}
