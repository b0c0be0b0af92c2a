// Stands in for androidx.recyclerview.widget.RecyclerView.ItemAnimator (short name mb): the list
// here moves its items without animation, so it only keeps the durations it is given.
package unnamed;

public class mb {
    /** The add, remove and move durations under their short names. */
    public long a = 120;
    public long b = 120;
    public long c = 250;

    /**
     * The holders waiting to be removed (DefaultItemAnimator's pending removals, short name d; it
     * hides ItemAnimator's change duration of that name, which nothing here read).
     */
    public final java.util.ArrayList<ItemViewHolder> d = new java.util.ArrayList<>();

    public mb() {}

    /** The argument only tells this constructor apart (DefaultItemAnimator's). */
    public mb(Object unused) {}

    /** Turns off change animations (setSupportsChangeAnimations(false)); there are none here. */
    public final void k() {}

    public boolean isRunning() {
        return false;
    }

    public void endAnimations() {}

    /** The holders waiting to fade in (DefaultItemAnimator's pending additions, short name e). */
    public final java.util.ArrayList<ItemViewHolder> e = new java.util.ArrayList<>();

    /** resetAnimation(holder) (short name g): stops what the holder's view was animating. */
    public void g(ItemViewHolder holder) {
        holder.a.animate().cancel();
    }

    /**
     * animateMove(holder, fromX, fromY, toX, toY) (short name h): the view is already laid out at its
     * place and moves there at once, so nothing is left pending (false).
     */
    public boolean h(ItemViewHolder holder, int fromX, int fromY, int toX, int toY) {
        holder.a.setTranslationX(0f);
        holder.a.setTranslationY(0f);
        return false;
    }

    /** runPendingAnimations: the pending removals and additions happen at once. */
    public void runPendingAnimations() {
        d.clear();
        for (ItemViewHolder holder : e) {
            holder.a.setAlpha(1f);
        }
        e.clear();
    }
}
