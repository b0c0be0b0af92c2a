/*
 * Builds a new SyncWorkerFactory on every provide() call from the four lazy dependencies it holds,
 * in declaration order, with fixed trailing arguments 1 and null.
 */
package unnamed;

public final class TaskProviderFactory implements InstanceProvider {
    private final LazyDependency first;
    private final LazyDependency second;
    private final LazyDependency third;
    private final LazyDependency fourth;

    public TaskProviderFactory(LazyDependency first, LazyDependency second, LazyDependency third, LazyDependency fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final SyncWorkerFactory provide() {
        return new SyncWorkerFactory(first, second, third, fourth, 1, null);
    }
}
