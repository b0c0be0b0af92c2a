// Stands in for the surveys SDK's network executor (a closed SDK): one background thread.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class SurveyExecutors {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "surveys");
        thread.setDaemon(true);
        return thread;
    });

    private SurveyExecutors() {
    }

    public static Executor get() {
        return EXECUTOR;
    }
}
