package unnamed;

/**
 * The view model a screen asks ViewModelFactory (kind 0) for, picked by kind: 3 is
 * TaskListsActivity's own, made by the activity's injected factory (the target).
 */
public final class ViewModelSupplier implements oyf {
    private final Object target;
    private final int kind;

    public ViewModelSupplier(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object ey() {
        switch (this.kind) {
            case 3:
                return ((TaskListsActivityViewModel.Factory) this.target).get();
            default:
                // Kinds 9 (MultiListFragment) and 10 (TaskListFragment) build their view models
                // from the graph's providers, which the fragments don't hold yet.
                throw new IllegalStateException("No view model for kind " + this.kind);
        }
    }
}
