/*
 * Builds one of two components from injected providers, chosen by kind: kind 0 makes a
 * ViewController and any other kind makes a SyncTaskRunner. Both paths first pull the database
 * task and snackbar manager, then read several dependencies straight from ProviderHolder value
 * fields and call get on the client provider. The two constructors take the same providers in
 * different orders; the second's byte array is not stored.
 */
package unnamed;

public final class ComponentFactory3 implements Provider2 {
    /**
     * 0 selects the ViewController path; every other value selects the SyncTaskRunner path.
     */
    private final int kind;
    private final Provider3 contextProvider;
    private final Provider3 executorProvider;
    private final Provider3 storeProvider;
    private final Provider3 flagsProvider;
    private final Provider3 clientProvider;
    private final Provider3 taskProvider;

    /**
     * Parameter order here is context, executor, store, flags, client, task.
     */
    public ComponentFactory3(Provider3 contextProvider,
                             Provider3 executorProvider,
                             Provider3 storeProvider,
                             Provider3 flagsProvider,
                             Provider3 clientProvider,
                             Provider3 taskProvider,
                             int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.storeProvider = storeProvider;
        this.flagsProvider = flagsProvider;
        this.clientProvider = clientProvider;
        this.taskProvider = taskProvider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object o;
        if (kind != 0) {
            // Non-zero kind: storeProvider must supply an EventRecorder through get, and
            // flagsProvider and taskProvider must be ProviderHolders holding Settings and a
            // Dispatcher2, or the casts throw.
            DatabaseTask databaseTask = (DatabaseTask) contextProvider.get();
            SnackbarManager snackbarManager = (SnackbarManager) executorProvider.get();
            EventRecorder store = (EventRecorder) storeProvider.get();
            Provider3 clientProvider = this.clientProvider;
            // This AppContext wraps the shared TaskHelper resources and becomes the runner's
            // settings field.
            AppContext appContext = new AppContext(TaskHelper.resources);
            ((OptionalValueProvider) clientProvider).get();
            Object dispatcherValue = ((ProviderHolder) taskProvider).value;
            Provider3 flagsProviderLocal = this.flagsProvider;
            Dispatcher2 dispatcher = (Dispatcher2) dispatcherValue;
            Settings settings = (Settings) ((ProviderHolder) flagsProviderLocal).value;
            o = new SyncTaskRunner(databaseTask, snackbarManager, store, appContext, dispatcher, settings);
        } else {
            // Kind 0: here storeProvider's value field is read as a TimeZoneInfo, whereas the
            // other path gets an EventRecorder from storeProvider through get.
            DatabaseTask databaseTask = (DatabaseTask) contextProvider.get();
            SnackbarManager snackbarManager = (SnackbarManager) executorProvider.get();
            Object contextValue = ((ProviderHolder) storeProvider).value;
            // requireNonNull makes construction fail with NullPointerException when
            // TaskHelper.resources is null.
            ViewBinder viewBinder = new ViewBinder(java.util.Objects.requireNonNull(TaskHelper.resources));
            TimeZoneInfo timeZoneInfo = (TimeZoneInfo) contextValue;
            Object flagsValue = ((ProviderHolder) flagsProvider).value;
            Provider3 clientProvider = this.clientProvider;
            Settings settings = (Settings) flagsValue;
            ((OptionalValueProvider) clientProvider).get();
            Dispatcher2 dispatcher = (Dispatcher2) ((ProviderHolder) taskProvider).value;
            o = new ViewController(snackbarManager, viewBinder, settings);
        }
        return o;
    }

    /**
     * Same fields as the first constructor, but client and task come fourth and fifth and flags
     * sixth.
     */
    public ComponentFactory3(Provider3 contextProvider,
                             Provider3 executorProvider,
                             Provider3 storeProvider,
                             Provider3 clientProvider,
                             Provider3 taskProvider,
                             Provider3 flagsProvider,
                             int kind,
                             byte[] bs) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.storeProvider = storeProvider;
        this.clientProvider = clientProvider;
        this.taskProvider = taskProvider;
        this.flagsProvider = flagsProvider;
    }
}
