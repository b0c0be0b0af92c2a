/*
 * Builds providers in one of two ways chosen by caseNumber. Case 0 returns the result of the
 * owner's get(); any other case assembles a ProviderHolder from the TasksComponent held by the
 * owner. The requested class and any params play no part in the result.
 */
package unnamed;

public final class ProviderFactory3 implements ProviderFactory {
    private final int caseNumber;
    final Object owner;

    public ProviderFactory3(Object owner, int caseNumber) {
        this.caseNumber = caseNumber;
        this.owner = owner;
    }

    @Override // unnamed.ProviderFactory
    public final Provider create(Class cls) {
        if (this.caseNumber != 0) {
            ProviderHolder providerHolder = new ProviderHolder();
            // For non-zero cases owner must be a ComponentHost whose component is a
            // TasksComponent; for case 0 it must be a Provider3.
            TasksComponent tasksComponent = (TasksComponent) ((ComponentHost) this.owner).component;
            ComponentProvider taskDataProvider = tasksComponent.taskDataProvider;
            ComponentProvider taskFutureProvider = tasksComponent.taskFutureProvider;
            TaskProviderBuilder taskProviderBuilder = new TaskProviderBuilder(taskDataProvider, taskFutureProvider);
            // The future provider is used twice: it is handed to the builder and is also resolved
            // now into the holder.
            providerHolder.taskFutureProvider = (TaskFutureProvider) taskFutureProvider.get();
            SyncClient syncClient = (SyncClient) tasksComponent.syncClientProvider.get();
            providerHolder.provider = taskProviderBuilder.build();
            providerHolder.observedData = new ObservedLiveData();
            return providerHolder;
        }
        return (Provider) ((Provider3) this.owner).get();
    }

    @Override // unnamed.ProviderFactory
    public final Provider create(Class cls, FactoryParams factoryParams) {
        // Both branches ignore factoryParams and call create(cls).
        return this.caseNumber != 0 ? create(cls) : create(cls);
    }

    @Override // unnamed.ProviderFactory
    public final Provider createScoped(ProviderScope providerScope, FactoryParams factoryParams) {
        // Both branches pass this factory, the scope and the params to the same helper.
        return this.caseNumber != 0 ? ActivityHelper.createScoped(this, providerScope, factoryParams) : ActivityHelper.createScoped(this, providerScope, factoryParams);
    }
}
