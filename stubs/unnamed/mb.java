// Stands in for androidx.recyclerview.widget.RecyclerView.ItemAnimator (short name mb): the list
// here moves its items without animation, so it only keeps the durations it is given.
package unnamed;

public class mb {
    public long addDuration = 120;
    public long removeDuration = 120;
    public long moveDuration = 250;
    public long changeDuration = 250;

    public mb() {}

    public boolean isRunning() {
        return false;
    }

    public void endAnimations() {}
}
