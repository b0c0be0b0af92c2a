/*
 * Async step that runs mapper through the incoming context's execute and returns that future as
 * is.
 */
package unnamed;

import java.util.function.Function;

public final class FunctionStep implements AsyncTransform {
    public final Function mapper;

    public FunctionStep(Function mapper) {
        this.mapper = mapper;
    }

    @Override
    public final ListenableFuture apply(Object v) {
        AppContext env = (AppContext) v;
        ListenableFuture future = env.execute(mapper);
        return future;
    }
}
