/*
 * Turns the task list screen's current state into the next one, in one of three ways chosen by the
 * kind number. Kind 0 runs the request through the factory's reducer, then through the target's
 * source. Kind 1 and every other kind queue a runnable on the executor and return at once.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorReduceAction implements ExecutorAction {
    // Selects which of the merged behaviours this instance runs.
    private final int $cid;
    public final Object target;
    public final Object argument;

    @Override
    public final Object reduce(Object obj, Executor executor) {
        switch (this.$cid) {
            case 0: {
                Object source = this.argument;
                RequestBlock request = (RequestBlock) obj;
                RequestBlock updated = ((TaskUpdateReducerFactory) source).get().reduceAndSchedule(request, executor);
                return ((TaskListSource) this.target).getSource(true).apply(updated, executor);
            }
            case 1:
                WidgetTaskList taskList = (WidgetTaskList) obj;
                executor.execute(new ActionRunnable(this, taskList, 17, null));
                // Returns the empty default list without waiting for the queued runnable.
                return WidgetTaskList.DEFAULT_INSTANCE;
            default:
                TaskResult result = (TaskResult) obj;
                executor.execute(new DrainTask(this, 14, null));
                // Hands the incoming result back unchanged; the drain runs later on the executor.
                return result;
        }
    }

    public ExecutorReduceAction(Object source, TaskListSource taskListSource, int i) {
        this.$cid = i;
        this.argument = source;
        this.target = taskListSource;
    }

    /**
     * Kind 0 casts the argument to TaskUpdateReducerFactory, so kind 0 needs the other
     * constructor.
     */
    public ExecutorReduceAction(Object target, String str, int i) {
        this.$cid = i;
        this.target = target;
        this.argument = str;
    }
}
