/*
 * Reducer that sets the refreshing flag on a request's settings through SetFlagReducer. It then
 * passes the result, with the action executor, to the reducer from reducerSource, which must be a
 * TaskUpdateReducerFactory or the cast fails.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SetFlagAction implements ActionCallback {
    private final DependencySource reducerSource;
    private final Executor actionExecutor;
    private final boolean flag;

    public SetFlagAction(DependencySource reducerSource, Executor executorRef, boolean z) {
        this.reducerSource = reducerSource;
        this.actionExecutor = executorRef;
        this.flag = z;
    }

    @Override
    public final Object reduce(Object obj) {
        RequestBlock request = (RequestBlock) obj;
        RequestBlock updated = new SetFlagReducer(this.flag).withFlag(request);
        return ((TaskUpdateReducerFactory) this.reducerSource).get().apply(updated, this.actionExecutor);
    }
}
