/*
 * Creates an OperationBuilder in one of two ways chosen by a fixed case number, and both ways
 * submit the work on the given executor.
 */
package unnamed;

import java.util.List;

public final class ResultFactoryImpl implements ResultFactory {
    private final int caseId;

    public ResultFactoryImpl(int i) {
        this.caseId = i;
    }

    @Override
    public final OperationBuilder create(List list,
            CollatorHolder collatorFactory, TaskExecutor executor) {
        Object obj;
        switch (this.caseId) {
            case 0:
                // Case 0 ignores the list and collects from the collator holder with a
                // LookupFunction built with case 20.
                obj =
                        ExecutorBridge.submitOn(
                                collatorFactory.collectWith(
                                        new LookupFunction(20)),
                                executor);
                break;
            default:
                // Any other case wraps the input list, even a null one, as an already-completed
                // value.
                obj = ExecutorBridge.submitOn(FutureValues.immediate(list), executor);
                break;
        }
        return (OperationBuilder) obj;
    }
}
