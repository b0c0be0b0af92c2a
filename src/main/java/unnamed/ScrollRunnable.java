/*
 * Deferred scroll whose kind picks the target. Kind 0 expects a OneShotScrollListener and scrolls
 * its owner fragment to the stored position and offset. Any other kind expects a TaskListFragment
 * and scrolls with offset plus one.
 */
package unnamed;

public final class ScrollRunnable implements Runnable {
    private final int kind;
    public final Object target;
    public final int position;
    public final int offset;

    public ScrollRunnable(Object obj, int i, int i2, int i3) {
        this.kind = i3;
        this.target = obj;
        this.position = i;
        this.offset = i2;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                OneShotScrollListener oneShotScrollListener = (OneShotScrollListener) target;
                oneShotScrollListener.owner.scrollToItem(position, offset);
                return;
            default:
                TaskListFragment taskListFragment = (TaskListFragment) target;
                // A pending position of zero or more takes precedence, so this scroll is dropped.
                if (taskListFragment.pendingScrollPosition >= 0) {
                    return;
                }
                taskListFragment.scrollToItem(position, offset + 1);
                return;
        }
    }
}
