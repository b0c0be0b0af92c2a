/*
 * Consumer that notifies a ChangeListener with a stored flag plus the fragment's completed-tasks
 * flag and its current task group.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class ListenerNotifier implements Consumer {
    public final TaskListFragment target;
    public final boolean flag;

    public ListenerNotifier(TaskListFragment taskListFragment, boolean z) {
        this.target = taskListFragment;
        this.flag = z;
    }

    /**
     * The fragment is read on each accept, so every listener sees current values, and the argument
     * must be a ChangeListener or the cast fails.
     */
    @Override
    public final void accept(Object obj) {
        ((ChangeListener) obj).onChanged(this.flag, this.target.hasCompletedTasks, this.target.getCurrentTaskGroup());
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
