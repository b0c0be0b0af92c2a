/*
 * Builds an OperationBuilder on the given executor from what the collator holder collects, then
 * maps that result with a function holding this factory and the input list.
 */
package unnamed;

import java.util.List;

public final class ObservedResultFactory implements ResultFactory {
    public final AssignmentId assignmentId;

    public ObservedResultFactory(AssignmentId assignmentId) {
        this.assignmentId = assignmentId;
    }

    @Override
    public final OperationBuilder create(List list,
            CollatorHolder collatorFactory, TaskExecutor executor) {
        // A null list skips collation and yields an already-completed null value, which is still
        // submitted on the executor.
        if (list == null) {
            return ExecutorBridge.submitOn(
                    FutureValues.immediate(null),
                    executor);
        }
        return ExecutorBridge.submitOn(
                        collatorFactory.collectWith(new SwitchFunction(this, 14)),
                        executor)
                .map(new DispatchFunction4(this, list, 4));
    }
}
