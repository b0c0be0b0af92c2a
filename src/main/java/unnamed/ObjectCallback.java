/*
 * Event callback whose kind picks the handling. Kind 0 passes a DataHolder with source 2 to the
 * owning fragment's onDataLoaded, and kind 1 parses a string id and scrolls the fragment's list to
 * that task's position. Any other kind hides the owning FooterAdapter's footer when the event is
 * false.
 */
package unnamed;

public final class ObjectCallback implements EmbeddedItem {
    /**
     * The kind also fixes the owner's type: TaskListFragment for kinds 0 and 1, FooterAdapter
     * otherwise, and a mismatch fails at the cast.
     */
    private final int kind;
    public final Object owner;

    public ObjectCallback(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onEvent(Object obj) {
        switch (kind) {
            case 0:
                DataHolder dataHolder = (DataHolder) obj;
                if (dataHolder.source == 2) {
                    ((TaskListFragment) this.owner).onDataLoaded(dataHolder);
                    return;
                }
                return;
            case 1:
                String str = (String) obj;
                // A null id, a missing adapter or a negative position each end the call without
                // scrolling.
                if (str != null) {
                    TaskListFragment taskListFragment = (TaskListFragment) this.owner;
                    if (taskListFragment.taskListAdapter != null) {
                        int taskPosition = taskListFragment.taskListAdapter.getTaskPosition(IdParsers.parseIdentifier(str));
                        if (taskPosition >= 0) {
                            taskListFragment.recyclerView.W(taskPosition);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // A true event leaves the footer as it is.
                if (!((Boolean) obj).booleanValue()) {
                    ((FooterAdapter) this.owner).setFooterVisible(false);
                    return;
                }
                return;
        }
    }
}
