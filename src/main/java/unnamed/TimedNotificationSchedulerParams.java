package unnamed;

import java.util.concurrent.Executor;

/**
 * What TimedNotificationScheduler.scheduleNextNotification reads: the device's accounts, the task
 * store, and the executor that the per-account reads run on.
 */
public class TimedNotificationSchedulerParams {
    public final AccountLookup accountProvider;
    public final AccountTaskStore taskModel;
    public final Executor executor;

    public TimedNotificationSchedulerParams(
            AccountLookup accountProvider, AccountTaskStore taskModel, Executor executor) {
        this.accountProvider = accountProvider;
        this.taskModel = taskModel;
        this.executor = executor;
    }
}
