// Stands in for the scheduler of Play services API calls (a closed SDK): runs a call at once.
package unnamed;

import java.util.concurrent.Executor;

public final class ApiScheduler implements Executor {
    public static final ApiScheduler INSTANCE = new ApiScheduler();

    private ApiScheduler() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
