// Stands in for an injected provider of an executor (javax.inject.Provider<Executor> seen through a name the app gives it).
package unnamed;

import java.util.concurrent.Executor;

public class ExecutorProvider3 implements Executor {
    private final Executor executor;

    public ExecutorProvider3(Executor executor) {
        this.executor = executor;
    }

    public Executor get() {
        return executor;
    }

    public Executor getExecutor() {
        return executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
