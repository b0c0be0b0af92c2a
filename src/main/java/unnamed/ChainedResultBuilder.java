/*
 * Implements ResultBuilder by chaining. A null list yields an already-completed future of null on
 * the given dispatcher. Otherwise the database task's mapped result is passed to a transform bound
 * to this instance and the list.
 */
package unnamed;

import java.util.List;

public final class ChainedResultBuilder implements ResultBuilder {
    public final TaskId source;

    public ChainedResultBuilder(TaskId taskId) {
        this.source = taskId;
    }

    @Override // unnamed.ResultBuilder
    public final ActivityHelper2 build(List list, DatabaseTask databaseTask, Dispatcher2 dispatcher) {
        if (list == null) {
            return ExecutorFutures.fromFuture(FutureFactory.immediate(null), dispatcher);
        }
        return ExecutorFutures.fromFuture(databaseTask.map(new FunctionAdapter(this, 2)), dispatcher)
                .transform(new BoundFunction(this, list, 7));
    }
}
