package unnamed;

/**
 * The application-wide parts that NotificationActionServiceBase injects into
 * NotificationActionService, each behind its provider.
 */
public class SingletonComponentImpl {
    public final Provider<Resolver> resolverProvider;
    public final Provider<AccountLookup> accountLookupProvider;
    public final Provider<AccountTaskStore> taskStoreProvider;
    public final Provider<TaskFutureProvider> executorProvider;
    public final Provider<AnalyticsLogger> analyticsLoggerProvider;

    public SingletonComponentImpl(Provider<Resolver> resolverProvider,
            Provider<AccountLookup> accountLookupProvider,
            Provider<AccountTaskStore> taskStoreProvider,
            Provider<TaskFutureProvider> executorProvider,
            Provider<AnalyticsLogger> analyticsLoggerProvider) {
        this.resolverProvider = resolverProvider;
        this.accountLookupProvider = accountLookupProvider;
        this.taskStoreProvider = taskStoreProvider;
        this.executorProvider = executorProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }
}
