/*
 * Calls the owning ScrollSnapper's snapToTarget once a RecyclerView scroll that actually moved
 * content settles.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

final class ScrollIdleListener extends RecyclerScrollListener {
    boolean scrolling = false;
  	final ScrollSnapper owner;

    public ScrollIdleListener(ScrollSnapper snapper) {
        this.owner = snapper;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        if (i != 0 || i2 != 0) {
            this.scrolling = true;
        }
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // State 0 is idle. Clearing the flag first means one snap per movement, and a settle with
        // no motion never snaps.
        if (i == 0 && this.scrolling) {
            this.scrolling = false;
            this.owner.snapToTarget();
        }
    }
}
