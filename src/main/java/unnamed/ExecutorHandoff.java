/*
 * Final step that runs mapper through the dispatcher and converts the resulting future with the
 * executor held by executorFactory. The argument to apply is not read, so the result depends only
 * on the constructor's values.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Function;

public final class ExecutorHandoff implements Function2 {
    public final DatabaseTask executorFactory;
    public final AppContext dispatcher;
    public final Function mapper;

    public ExecutorHandoff(DatabaseTask executorFactory, AppContext dispatcher, Function mapper) {
        this.executorFactory = executorFactory;
        this.dispatcher = dispatcher;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object v) {
        ListenableFuture future = dispatcher.execute(mapper);
        return ExecutorFutures.fromFuture(future, (Executor) executorFactory.executor);
    }
}
