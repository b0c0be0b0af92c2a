package unnamed;

// Placeholder for a class the first commit lacks: the item animator whose fade-out FadeOutListener ends; nothing builds that listener.
public class FadeItemAnimator {
    public final java.util.ArrayList runningRemovals = new java.util.ArrayList();

    public void onRemoveFinished(ItemViewHolder holder) {
        throw new UnsupportedOperationException("FadeItemAnimator.onRemoveFinished: not in the first commit");
    }

    public void finishWhenDone() {
        throw new UnsupportedOperationException("FadeItemAnimator.finishWhenDone: not in the first commit");
    }
}
