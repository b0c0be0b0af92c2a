package unnamed;

import j$.util.Optional;

/**
 * What TimedNotificationSchedulerService works with: the scheduler's parts (accounts, task store,
 * executor) and the timers, recurrence support, preferences, per-account notification metrics and
 * the presenter that posts the reminders.
 */
public class TimedNotificationComponent extends TimedNotificationSchedulerParams {
    public final AccountLookup accounts;
    public final TaskExecutor executor;
    public final PrimesTimers timers;
    /** Present when recurring tasks are supported; their lifecycle is updated before each check. */
    public final Optional recurrenceSupport;
    /** Gives a PreferencesWrapper around the app's device preferences. */
    public final ListenableFuture preferencesFuture;
    public final Store notificationLoggers;
    public final TimedNotificationPresenter notificationPresenter;

    public TimedNotificationComponent(AccountLookup accounts, AccountTaskStore taskModel,
            TaskExecutor executor, PrimesTimers timers, Optional recurrenceSupport,
            ListenableFuture preferencesFuture, Store notificationLoggers,
            TimedNotificationPresenter notificationPresenter) {
        super(accounts, taskModel, executor);
        this.accounts = accounts;
        this.executor = executor;
        this.timers = timers;
        this.recurrenceSupport = recurrenceSupport;
        this.preferencesFuture = preferencesFuture;
        this.notificationLoggers = notificationLoggers;
        this.notificationPresenter = notificationPresenter;
    }
}
