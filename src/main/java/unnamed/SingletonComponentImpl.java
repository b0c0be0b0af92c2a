/*
 * Holds five application-wide providers, each set once by the constructor and kept in a final
 * field, alongside one mutable provider field the constructor does not touch.
 */
package unnamed;

/**
 * The application-wide parts that NotificationActionServiceBase injects into
 * NotificationActionService, each behind its provider.
 */
public class SingletonComponentImpl {
    public final sqj<Resolver> resolverProvider;
    public final sqj<AccountLookup> accountLookupProvider;
    public final sqj<TaskListLoader> taskStoreProvider;
    public final sqj<TaskFutureProvider> executorProvider;
    public final sqj<AnalyticsLogger> analyticsLoggerProvider;
    /** Placeholder (TaskListsActivityInjector:35/72): plain, never set. */
    public sqj dialogHelperProvider;

    /**
     * Stores each argument unchanged in the field of the same name; no argument is checked, so a
     * null provider only shows up where that field is later used.
     */
    public SingletonComponentImpl(sqj<Resolver> resolverProvider,
            sqj<AccountLookup> accountLookupProvider,
            sqj<TaskListLoader> taskStoreProvider,
            sqj<TaskFutureProvider> executorProvider,
            sqj<AnalyticsLogger> analyticsLoggerProvider) {
        this.resolverProvider = resolverProvider;
        this.accountLookupProvider = accountLookupProvider;
        this.taskStoreProvider = taskStoreProvider;
        this.executorProvider = executorProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }
}
