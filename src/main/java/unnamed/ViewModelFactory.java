/*
 * Creates view models for the framework, choosing by a case id fixed at construction. Case 0 asks
 * the target object for its instance. Any other case builds an AccountSyncViewModel from the
 * migration store and executor on the target's component. The requested class is never consulted.
 */
package unnamed;

public final class ViewModelFactory implements epa {
    private final int caseId;
    final Object target;

    public ViewModelFactory(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final eow a(Class cls) {
        // Here the target must be a PreferenceHolder whose component is an AppComponent, or the
        // casts throw ClassCastException.
        if (this.caseId != 0) {
            AccountSyncViewModel listSelectorViewModel = new AccountSyncViewModel();
            AppComponent componentHolder = (AppComponent) ((PreferenceHolder) this.target).component;
            rvk dataProvider = componentHolder.migrationStore;
            rvk executorProvider = componentHolder.migrationExecutor;
            MigrationInfoStore providerPairFactory = (MigrationInfoStore) dataProvider.b();
            listSelectorViewModel.executor = (ExecutorProvider3) executorProvider.b();
            Object repository = null; // was the store's TaskDetailsRepository input (componentHolder.repositoryProvider): not in the tree
            listSelectorViewModel.jobStore = providerPairFactory;
            // Each view model built here gets a new ValueTrackingLiveData for sync state.
            listSelectorViewModel.syncState = new ValueTrackingLiveData();
            return listSelectorViewModel;
        }
        Object obj = this.target;
        // For case 0 the target must be an oyf, and the result of its ey() is cast to eow.
        return (eow) ((oyf) obj).ey();
    }

    @Override
    public final eow b(Class cls, epq extras) {
        // The creation extras are ignored, and creation goes through the single-argument path.
        return a(cls);
    }

    @Override
    public final eow d(tbb modelClass, epq extras) {
        return eof.l(this, modelClass, extras);
    }
}
