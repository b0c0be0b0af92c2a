/*
 * Supplies a new EventCodes built with code 0 on each get call, after first asking its task and
 * dependency providers and reading the context holder's value.
 */
package unnamed;

public final class BundleProvider implements Provider2 {
    private final Provider3 taskProvider;
    private final Provider3 dependencyProvider;
    private final Provider3 contextProvider;

    public BundleProvider(Provider3 taskProvider, Provider3 dependencyProvider, Provider3 contextProvider) {
        this.taskProvider = taskProvider;
        this.dependencyProvider = dependencyProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        DatabaseTask databaseTask = (DatabaseTask) taskProvider.get();
        ((OptionalValueProvider) dependencyProvider).get();
        // contextProvider must be a ProviderHolder; its value field is read directly rather than
        // through get.
        Dispatcher2 dispatcherValue = (Dispatcher2) ((ProviderHolder) contextProvider).value;
        return new EventCodes(0);
    }
}
