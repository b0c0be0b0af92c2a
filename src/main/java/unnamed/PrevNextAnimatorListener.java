package unnamed;

import android.animation.Animator;

/**
 * Re-enables subtask entry once the animation ends, passing the click handler to whichever of two
 * views suits the number of subtasks.
 */
final class PrevNextAnimatorListener implements Animator.AnimatorListener {
    final TaskDetailsFragment owner;

    public PrevNextAnimatorListener(TaskDetailsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        boolean multipleChildren;
        TaskDetailsFragment fragment = this.owner;
        // Example: one child gives false, so the button takes the click listener and the text
        // clears its listener and background; two children reverse this and set accentColor as the
        // text's background resource.
        if (fragment.subtasksContainer.getChildCount() > 1) {
            multipleChildren = true;
        } else {
            multipleChildren = false;
        }
        fragment.addSubtaskButton.setOnClickListener(multipleChildren ? null : new ClickDispatcher(fragment, 1));
        fragment.addSubtaskButton.setClickable(!multipleChildren);
        fragment.addSubtaskText.setOnClickListener(multipleChildren ? new ClickDispatcher(fragment, 1) : null);
        fragment.addSubtaskText.setClickable(multipleChildren);
        fragment.addSubtaskText.setBackgroundResource(multipleChildren ? fragment.accentColor : 0);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
