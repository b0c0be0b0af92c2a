/*
 * Contract for turning a list, a collator holder and an executor into an OperationBuilder.
 */
package unnamed;

import java.util.List;

interface ResultFactory {
    OperationBuilder create(
            List list,
            CollatorHolder collatorFactory,
            TaskExecutor executor);
}
