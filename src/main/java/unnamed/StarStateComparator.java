/*
 * Supplies a DiffCallback that compares two tasks only by pinned state and otherwise returns fixed
 * constants.
 */
package unnamed;

public final class StarStateComparator implements DiffCallback {
    @Override // unnamed.DiffCallback
    public final boolean areItemsSame(TaskModel taskModel, TaskModel taskModel2) {
        // Returns true when exactly one of the two tasks is pinned, for example one pinned and one
        // unpinned.
        return taskModel.isPinned() != taskModel2.isPinned();
    }

    @Override // unnamed.DiffCallback
    public final int getViewType() {
        return 1;
    }

    @Override // unnamed.DiffCallback
    public final int getLayoutRes() {
        return 2131952789;
    }

    @Override // unnamed.DiffCallback
    public final boolean isEnabled() {
        return false;
    }
}
