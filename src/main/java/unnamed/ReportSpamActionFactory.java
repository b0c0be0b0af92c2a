/*
 * Builds a new ReportSpamAction on each get call. Three dependencies come from calling get on
 * their providers. The settings and the callback executor are read from the instance field of
 * providers that must be ProviderHolder objects, so the context provider supplies Settings rather
 * than a context. The action context is a new AppContext over the shared TaskHelper resources.
 */
package unnamed;

public final class ReportSpamActionFactory implements Provider2 {
    private final Provider3 labelStoreProvider;
    private final Provider3 queueProvider;
    private final Provider3 preferencesProvider;
    private final Provider3 contextProvider;
    private final Provider3 executorProvider;

    public ReportSpamActionFactory(Provider3 labelStoreProvider, Provider3 queueProvider, Provider3 preferencesProvider, Provider3 contextProvider, Provider3 executorProvider) {
        this.labelStoreProvider = labelStoreProvider;
        this.queueProvider = queueProvider;
        this.preferencesProvider = preferencesProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final ReportSpamAction get() {
        DatabaseTask labelStore = (DatabaseTask) this.labelStoreProvider.get();
        SnackbarManager queue = (SnackbarManager) queueProvider.get();
        ViewBinder preferences = (ViewBinder) preferencesProvider.get();
        // A provider that is not a ProviderHolder fails here with a ClassCastException before any
        // action is built.
        Object settingsInstance = ((ProviderHolder) contextProvider).instance;
        Provider3 provider3 = executorProvider;
        AppContext actionContext = new AppContext(TaskHelper.resources);
        Settings settings = (Settings) settingsInstance;
        Dispatcher2 callbackExecutor = (Dispatcher2) ((ProviderHolder) provider3).instance;
        return new ReportSpamAction(labelStore, queue, preferences, actionContext, settings, callbackExecutor);
    }
}
