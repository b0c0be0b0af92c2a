// Stands in for Guava's DirectExecutor (com.google.common.util.concurrent) as the app names it: runs each task at once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    public DirectExecutor() {
    }

    /** The int is the kind number of the class the app's code merged here; it changes nothing. */
    public DirectExecutor(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
