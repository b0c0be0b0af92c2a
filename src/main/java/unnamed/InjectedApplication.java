/*
 * Application base that owns one AppComponentHolder. On the first onCreate it pulls services from
 * the generated AppComponent into fields of TasksApplication, then runs the superclass onCreate.
 * The instance must be a TasksApplication, or the cast throws ClassCastException.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.google.android.apps.tasks.common.TasksApplication;

public class InjectedApplication extends Application implements ComponentManagerHolder {
    private boolean injected = false;
    private final AppComponentHolder componentManager = new AppComponentHolder(new Relay(this));

    @Override
    public final ComponentHolderProvider componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag is set before any provider is touched, so a second onCreate call skips
        // injection and only runs super.onCreate().
        if (!injected) {
            injected = true;
            Object o = generatedComponent();
            TasksApplication application = (TasksApplication) this;
            AppComponent appComponent = (AppComponent) o;
            application.notificationSetup = (DailyNotificationManager) appComponent.dailyNotificationManagerProvider.get();
			application.timedNotificationSetup = (TimedNotificationDeps) appComponent.timedNotificationDepsProvider.get();
			application.widgetSetup = (AccountsUpdateListener) appComponent.accountsUpdateListenerProvider.get();
			application.startupTasks = (SyncCoordinator) appComponent.sequencerProvider.get();
			application.backgroundExecutor = (BackgroundExecutor) appComponent.backgroundExecutorProvider.get();
			application.analyticsInitializer = (GnpGrowthKitAndChimeImpl) appComponent.growthKitProvider.get();
			application.appComponent = (ProxyHolder) appComponent.proxyHolderProvider.get();
			application.applicationComponents = (Repository) appComponent.repositoryProvider.get();
			application.mainExecutor = (ExecutorProvider3) appComponent.optionalClockProvider.get();
            NotificationIds notificationIds = (NotificationIds) appComponent.notificationIdsProvider.get();
            ExecutorProvider3 executorProvider = (ExecutorProvider3) appComponent.optionalClockProvider.get();
            // EmojiInitializer is built here from the executor and the context held by the
            // component's context module, not taken from a provider.
            Context context = (Context) appComponent.contextModule.context;
            application.emojiInitializer = new EmojiInitializer(executorProvider,context);
            application.lifecycleHooks = (LifecycleHookSet) appComponent.lifecycleHookSetProvider.get();
			// initializeServices() is called last, after every provider-backed field has been
			// assigned.
			application.initializeServices = appComponent.initializeServices();
        }
        // Runs only after the injection block, so the superclass onCreate sees the fields already
        // filled on the first call.
        super.onCreate();
    }
}
