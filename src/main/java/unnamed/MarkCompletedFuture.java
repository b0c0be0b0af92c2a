/*
 * Two-step async chain for marking a task completed, with the step chosen by the id. Id 1 receives
 * the data holder, queries it for the task and chains an id 0 instance on the given executor. Id 0
 * receives the query's list, updates the task's completed state and maps the update through
 * CompletionMessageFunction on the action's scheduler.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public final class MarkCompletedFuture implements AsyncTransform {
    // Selects which of the merged behaviours this instance runs.
    private final int $cid;
    public final Object subject;
    public final Object payload;
    public final boolean flag;
    public final Object owner;

    /**
     * Used for id 1: subject is the action, payload is the task id and owner is the executor. The
     * other constructor puts these values in different fields.
     */
    public MarkCompletedFuture(MarkCompletedAction mark, AssignmentId assignmentId, boolean z, Executor executor, int i) {
        this.$cid = i;
        this.subject = mark;
        this.payload = assignmentId;
        this.flag = z;
        this.owner = executor;
    }

    @Override
    public final AsyncResult apply(Object obj) {
        AsyncResult result;
        if (this.$cid != 0) {
            CollatorHolder holder = (CollatorHolder) obj;
            Object taskId = this.payload;
            ListenableFuture query = holder.query(new SwitchFunction(taskId, 13));
            boolean completed = this.flag;
            Object action = this.subject;
            result = FutureChains.transformAsync(query, new MarkCompletedFuture((MarkCompletedAction) action, completed, holder, (AssignmentId) taskId, 0), (Executor) this.owner);
        } else {
            List list = (List) obj;
            boolean completed = this.flag;
            // The count is the list size only when completing with a non-null list, and it is
            // incremented before use. Completing with 3 entries passes 4; unmarking passes 1.
            int count = completed && list != null ? list.size() : 0;
            Object taskId = this.subject;
            Object holder = this.payload;
            Object action = this.owner;
            CompletionSetter updater = new CompletionSetter(completed, 0);
            MarkCompletedAction mark;
            result = FutureChains.transform(((CollatorHolder) holder).updateTask((AssignmentId) taskId, updater), new CompletionMessageFunction(mark = (MarkCompletedAction) action, completed, ++count, (AssignmentId) taskId), mark.scheduler);
        }
        return result;
    }

    public MarkCompletedFuture(MarkCompletedAction mark, boolean z, CollatorHolder collatorHolder, AssignmentId assignmentId, int i) {
        this.$cid = i;
        this.owner = mark;
        this.flag = z;
        this.payload = collatorHolder;
        this.subject = assignmentId;
    }
}
