/*
 * Callable that applies a stored Function to a TasksClientImpl's task repository and returns the
 * result, so the mapping runs on whichever thread invokes call().
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.function.Function;

public final class FunctionCallable implements Callable {
    public final TasksClientImpl client;
    public final Function mapper;

    public FunctionCallable(TasksClientImpl client, Function mapper) {
        this.client = client;
        this.mapper = mapper;
    }

    @Override
    public final Object call() {
        TasksClientImpl impl = this.client;
        return this.mapper.apply(impl.taskManager);
    }
}
