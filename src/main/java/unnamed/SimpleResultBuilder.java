/*
 * A ResultBuilder with two fixed behaviours. Case 0 maps the database task with a fixed function
 * and ignores the list. Any other case wraps the list unchanged in an already-completed future.
 * Both results are bound to the given dispatcher.
 */
package unnamed;

import java.util.List;

public final class SimpleResultBuilder implements ResultBuilder {
    private final int caseId;

    public SimpleResultBuilder(int caseId) {
        this.caseId = caseId;
    }

    @Override // unnamed.ResultBuilder
    public final ActivityHelper2 build(List list, DatabaseTask databaseTask, Dispatcher2 dispatcher) {
        switch (caseId) {
            case 0:
                return ExecutorFutures.fromFuture(databaseTask.map(new SwitchFunction(15)), dispatcher);
            default:
                return ExecutorFutures.fromFuture(FutureFactory.immediate(list), dispatcher);
        }
    }
}
