package unnamed;

/**
 * What the list widget's RemoteViewsService makes each views factory with (the providers of the
 * app's graph): the application context (a ContextSource), the task data (TaskDataApi), the
 * executors (ExecutorProvider), the widget settings (WidgetDataSourceFactory), the account lookup
 * (AccountResolver) and a RequiredDependency.
 */
public final class ViewsFactoryProviders {
    public final Object contextSource;
    public final Object taskApiProvider;
    public final Object executorProvider;
    public final Object dataSourceFactory;
    public final Object accountResolverProvider;
    public final Object requiredDependencyProvider;

    public ViewsFactoryProviders(Object contextSource, Object taskApiProvider, Object executorProvider,
            Object dataSourceFactory, Object accountResolverProvider, Object requiredDependencyProvider) {
        this.contextSource = contextSource;
        this.taskApiProvider = taskApiProvider;
        this.executorProvider = executorProvider;
        this.dataSourceFactory = dataSourceFactory;
        this.accountResolverProvider = accountResolverProvider;
        this.requiredDependencyProvider = requiredDependencyProvider;
    }
}
