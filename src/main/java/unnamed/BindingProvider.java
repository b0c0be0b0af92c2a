/*
 * Supplies a ScheduledSource by narrowing a DatabaseTask from one provider with mapWhere and
 * pairing the result with a dispatcher from the other.
 */
package unnamed;

public final class BindingProvider implements Provider2
{
    private final Provider3 databaseProvider;
    private final Provider3 dispatcherProvider;
    
    public BindingProvider(final Provider3 databaseProvider, final Provider3 dispatcherProvider) {
        this.databaseProvider = databaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }
    
    @Override
    public final ScheduledSource get() {
        final DatabaseTask databaseTask = (DatabaseTask)this.databaseProvider.get();
        // The dispatcher is read from the holder's value field, not through get, so this provider
        // must be a ProviderHolder or the cast throws.
        final Dispatcher2 dispatcher = (Dispatcher2)((ProviderHolder)this.dispatcherProvider).value;
        return new ScheduledSource(databaseTask.mapWhere(new PredicateFilter(5), new SwitchFunction(17)), dispatcher);
    }
}
