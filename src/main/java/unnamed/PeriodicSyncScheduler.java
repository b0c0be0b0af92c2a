// Placeholder for a class the first commit lacks: TaskRunnable3 kind 8's scheduler (the periodic down sync of each account); only the
// members it uses, nothing makes one.
package unnamed;

public class PeriodicSyncScheduler {
    public static final Logger2 logger = null;
    public AccountProvider clock;
}
