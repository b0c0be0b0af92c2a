package unnamed;

/**
 * What TaskListFragment builds its default (TaskListAdapter3) and contextual (SortedListFragment)
 * adapters from: the providers of the context, of the adapters' store and of the layout config.
 * The injector makes one of each; the byte[] form is the default adapter's.
 */
public final class TaskListAdapterFactory {
    public final Object contextProvider;
    public final Object storeProvider;
    public final Object configProvider;

    public TaskListAdapterFactory(Object contextProvider, Object storeProvider, Object configProvider) {
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
        this.configProvider = configProvider;
    }

    public TaskListAdapterFactory(Object contextProvider, Object storeProvider, Object configProvider, byte[] unused) {
        this(contextProvider, storeProvider, configProvider);
    }
}
