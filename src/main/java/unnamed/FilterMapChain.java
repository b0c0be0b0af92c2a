/*
 * Builds an async pipeline from the source task for the given context. Results pass when empty or
 * matching filter, are mapped by DispatchFunction2, and are joined with a constant TRUE step. They
 * are then handed to ExecutorHandoff, which runs mapper on the same context.
 */
package unnamed;

import java.util.function.Function;
import java.util.function.Predicate;

public final class FilterMapChain implements Function2 {
    public final DatabaseTask source;
    public final Predicate filter;
    public final Function mapper;

    public FilterMapChain(DatabaseTask source, Predicate filter, Function mapper) {
        this.source = source;
        this.filter = filter;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object v) {
        AppContext dispatcher = (AppContext) v;

        DatabaseTask int5Task = source;
        ChainStep builder = int5Task.toPipelineFrom(dispatcher);
        EmptyOrMatchFilter predicateFilter = new EmptyOrMatchFilter(filter);
        ChainStep filtered = ViewUtils.filterLater(builder, predicateFilter);

        DispatchFunction2 select = new DispatchFunction2(6);
        ChainStep mapped = ViewUtils.mapLater(filtered, select);

        ChainStep trueTask = ViewUtils.just(Boolean.TRUE);

        ChainStep combined = TaskHelper.combineAll(mapped, trueTask);
        ExecutorHandoff handler = new ExecutorHandoff(source, dispatcher, mapper);
        // The source task serves twice: it starts the pipeline and its executor carries the
        // handoff's future.
        return combined.finallyDo(handler);
    }
}
