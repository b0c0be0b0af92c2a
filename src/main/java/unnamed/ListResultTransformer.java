/*
 * Adapts a ResultFactory to a two-argument function: the first argument is the list, the second is
 * the factory, and the stored collator holder and executor complete the call.
 */
package unnamed;

import java.util.List;

public final class ListResultTransformer implements BiFunction2 {
    public final CollatorHolder collatorHolder;
    public final TaskExecutor executor;

    public ListResultTransformer(CollatorHolder collatorHolder, TaskExecutor executor) {
        this.collatorHolder = collatorHolder;
        this.executor = executor;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return ((ResultFactory) obj2).create(
                (List) obj, this.collatorHolder,
                this.executor);
    }
}
