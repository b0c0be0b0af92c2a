/*
 * Scroll listener that reacts to its first scroll callback. It detaches itself via aw, sets the
 * layout manager's n to true, and posts a kind-0 ScrollRunnable that later calls the fragment's
 * scrollToItem with the stored position and offset.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

final class OneShotScrollListener extends RecyclerScrollListener {
    final LinearLayoutManager layoutManager;
    final int position;
    final int offset;
    final TaskListFragment owner;

    public OneShotScrollListener(TaskListFragment taskListFragment, LinearLayoutManager linearLayoutManager, int i, int i2) {
        this.layoutManager = linearLayoutManager;
        this.position = i;
        this.offset = i2;
        this.owner = taskListFragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        this.owner.recyclerView.aw(this);
        this.layoutManager.n = true;
        // Posting defers the scroll to a later message, outside the current scroll callback.
        this.owner.recyclerView.post(new ScrollRunnable(this, this.position, this.offset, 0));
    }
}
