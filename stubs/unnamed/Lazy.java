// Stands in for dagger.Lazy / javax.inject.Provider as the code names it (Lazy).
package unnamed;

public interface Lazy<T> extends InstanceProvider<T>, rvk<T>, Dependency<T>, DependencyRef<T>, DependencySource<T>, LazyInstance<T> {
    @Override
    T get();

    @Override
    default T b() {
        return get();
    }

    @Override
    default T provide() {
        return get();
    }
}
