/*
 * Cleans up after a fade-out removal animation and reports the finished removal to the owning
 * FadeItemAnimator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class FadeOutListener extends AnimatorListenerAdapter {
    final ItemViewHolder listenerTarget;
    final ViewPropertyAnimator animator;
    final View view;
    final FadeItemAnimator owner;

    public FadeOutListener(FadeItemAnimator owner, ItemViewHolder listenerTarget, ViewPropertyAnimator animator, View view) {
        this.listenerTarget = listenerTarget;
        this.animator = animator;
        this.view = view;
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The listener is cleared first so it does not stay attached to this animator. Alpha goes
        // back to 1 so the view is not left transparent.
        this.animator.setListener(null);
        view.setAlpha(1.0F);
        FadeItemAnimator owner = this.owner;
        ItemViewHolder listenerTarget = this.listenerTarget;
        owner.onRemoveFinished(listenerTarget);
        // The holder leaves runningRemovals before finishWhenDone runs, so that call runs with
        // this removal already gone from the list.
        owner.runningRemovals.remove(listenerTarget);
        owner.finishWhenDone();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
