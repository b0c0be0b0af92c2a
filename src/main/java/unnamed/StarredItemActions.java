/*
 * Routes link edits and removals from either a task row or a task details screen to a link
 * handler, chosen by the integer kind given at construction. Kind 0 treats the owner as a task
 * item view holder and reaches the list fragment through the adapter's listener relay. Any other
 * kind treats the owner as a details fragment. Each path passes the host context and the account
 * name along with the new link or the affected task.
 */
package unnamed;

public final class StarredItemActions implements LinkActionListener {
    private final int kind;
    final Object owner;

    public StarredItemActions(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // unnamed.LinkActionListener
    public final void onLinkChanged(String str) {
        switch (this.kind) {
            case 0:
                TaskItemViewHolder taskItemViewHolder = (TaskItemViewHolder) this.owner;
                // With no swipe helper or no listener, the change is dropped silently.
                if (taskItemViewHolder.swipeHelper != null) {
                    Relay hostRef = ((AbstractTasksAdapter) taskItemViewHolder.swipeHelper.target).listener;
                    if (hostRef != null) {
                        TaskListFragment tasksFragment = (TaskListFragment) hostRef.target;
                        tasksFragment.linkHandler.updateLink(tasksFragment.getHostContext(), tasksFragment.getAccount().name, str);
                    }
                    return;
                }
                return;
            default:
                TaskDetailsFragment taskDetailsFragment = (TaskDetailsFragment) this.owner;
                // Here the account comes from the fragment's data-model key rather than from a
                // getAccount call.
                taskDetailsFragment.linkHandler.updateLink(taskDetailsFragment.getHostContext(), taskDetailsFragment.taskArguments.dataModelKey.account.name, str);
                return;
        }
    }

    @Override // unnamed.LinkActionListener
    public final void onLinkRemoved() {
        switch (this.kind) {
            case 0:
                TaskItemViewHolder taskItemViewHolder = (TaskItemViewHolder) this.owner;
                if (taskItemViewHolder.swipeHelper != null) {
                    AbstractTasksAdapter abstractTasksAdapter = (AbstractTasksAdapter) taskItemViewHolder.swipeHelper.target;
                    // The task is looked up by the holder's current bound position, and a null
                    // result skips the removal.
                    TaskModel taskModel = abstractTasksAdapter.getTaskAt(taskItemViewHolder.getBoundPosition());
                    Relay hostRef = abstractTasksAdapter.listener;
                    if (hostRef != null && taskModel != null) {
                        TaskListFragment tasksFragment = (TaskListFragment) hostRef.target;
                        tasksFragment.linkHandler.removeLink(tasksFragment.getHostContext(), tasksFragment.getAccount().name, taskModel);
                    }
                    return;
                }
                return;
            default:
                TaskDetailsFragment taskDetailsFragment = (TaskDetailsFragment) this.owner;
                // Removal needs a loaded task, so an empty task holder makes this a no-op.
                if (!taskDetailsFragment.getTask().isEmpty()) {
                    taskDetailsFragment.linkHandler.removeLink(taskDetailsFragment.getHostContext(), taskDetailsFragment.taskArguments.dataModelKey.account.name, (TaskModel) taskDetailsFragment.getTask().get());
                    return;
                }
                return;
        }
    }
}
