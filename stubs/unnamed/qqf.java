// Stands in for Guava's DirectExecutor (com.google.common.util.concurrent) under its short name in the second copy of Guava in this code: runs each task at once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public enum qqf implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
