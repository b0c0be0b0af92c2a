// Stands in for Guava's directExecutor as the OneGoogle account library's build names it (hxi).
package unnamed;

import java.util.concurrent.Executor;

public enum hxi implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
