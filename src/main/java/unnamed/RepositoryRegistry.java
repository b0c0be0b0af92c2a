// Placeholder for a class the first commit lacks: SwitchRunnable kind 12's registry of repositories (its dangling check); only the
// members it uses, nothing sets them.
package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;

public class RepositoryRegistry {
    public static final Logger logger = new Logger();
    public final Object lock = new Object();
    public Map repositories;
    public Map trackedRepositories;
    public Executor executor;
    public Executor failureLogger;
}
