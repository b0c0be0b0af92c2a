/*
 * IntentService base for NotificationActionService. It lazily creates one ComponentManager per
 * service instance. On the first onCreate it fills the subclass's action handler, account lookup,
 * task store, executor and analytics logger from the singleton component, before the platform's
 * onCreate runs. The injection casts this to NotificationActionService, so any other subclass
 * fails there with ClassCastException.
 */
package unnamed;

import android.app.IntentService;

import com.google.android.apps.tasks.notification.NotificationActionService;

public abstract class NotificationActionServiceBase extends IntentService implements ComponentManagerHolder {
    /**
     * volatile, so the double-checked creation in getComponentManager hands other threads a fully
     * built manager.
     */
    private volatile ComponentManager componentManager;
    private final Object lock;
    private boolean injected;

    public NotificationActionServiceBase() {
        super("NotificationActionService");
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public final ComponentManager getComponentManager() {
        Object obj;
        if (this.componentManager == null) {
            obj = this.lock;
            synchronized (obj) {
                // Checked again under the lock, so two threads that both pass the first check
                // still create only one manager.
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final void onCreate() {
        // The flag stops a repeated onCreate from running the injection a second time.
        if (!this.injected) {
            this.injected = true;
            Object injector = this.generatedComponent();
            NotificationActionService service = (NotificationActionService) this;
            SingletonComponentImpl component = ((ServiceComponentImpl) injector).singletonComponent;
            service.actionHandler = (Resolver) component.resolverProvider.get();
            service.accountLookup = (AccountLookup) component.accountLookupProvider.get();
            service.taskStore = (TaskListLoader) component.taskStoreProvider.get();
            service.executor = (TaskFutureProvider) component.executorProvider.get();
            service.analyticsLogger = (AnalyticsLogger) component.analyticsLoggerProvider.get();
        }
        super.onCreate();
    }
}
