/*
 * Holds the collaborators that the notification scheduling steps share, among them the task
 * repository, the executor the steps run on and the notification presenter. The executor is taken
 * from its provider once, at construction, so every step that reads it from this holder uses the
 * same instance. enabled is always false.
 */
package unnamed;

import java.util.concurrent.Executor;

import j$.util.Optional;

public final class NotificationDependencies {
    public final Config taskRepository;
    public final WidgetAccountResolver settings;
    public final pwu resultFuture;
    public final Executor executor;
    public final PrimesTimers store;
    public final Optional optional;
    public final AccountProvider clock;
    public final TimedNotificationPresenter notifier;
    public final PreferenceHolder logger;
    public final boolean enabled;

    public NotificationDependencies(Config taskRepository, WidgetAccountResolver settings, pwu resultFuture, ExecutorProvider3 executorProvider, PrimesTimers store, Optional optional, AccountProvider clock, TimedNotificationPresenter notifier, PreferenceHolder logger) {
        this.taskRepository = taskRepository;
        this.enabled = false;
        this.settings = settings;
        this.resultFuture = resultFuture;
        this.executor = executorProvider.get();
        this.store = store;
        this.optional = optional;
        this.clock = clock;
        this.notifier = notifier;
        this.logger = logger;
    }
}
