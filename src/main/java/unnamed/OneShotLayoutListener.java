/*
 * Layout listener that runs once: on the first global layout after it is added, it removes itself
 * from the fragment's recycler view and scrolls to the stored position and offset.
 */
package unnamed;

import android.view.ViewTreeObserver;

final class OneShotLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final int position;
    final int offset;
    final TaskListFragment owner;

    public OneShotLayoutListener(TaskListFragment taskListFragment, int i, int i2) {
        this.position = i;
        this.offset = i2;
        this.owner = taskListFragment;
    }

    @Override
    public final void onGlobalLayout() {
        // Removal comes first, so later layout passes, including any the scroll causes, don't
        // repeat the scroll.
        this.owner.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.owner.scrollToItem(this.position, this.offset);
    }
}
