// Stands in for androidx.recyclerview.widget.RecyclerView.ItemAnimator (short name mb): the list
// here moves its items without animation, so it only keeps the durations it is given.
package unnamed;

public class mb {
    /** The add, remove, move and change durations under their short names. */
    public long a = 120;
    public long b = 120;
    public long c = 250;
    public long d = 250;

    public mb() {}

    /** The argument only tells this constructor apart (DefaultItemAnimator's). */
    public mb(Object unused) {}

    /** Turns off change animations (setSupportsChangeAnimations(false)); there are none here. */
    public final void k() {}

    public boolean isRunning() {
        return false;
    }

    public void endAnimations() {}
}
