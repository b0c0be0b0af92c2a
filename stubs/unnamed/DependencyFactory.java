// Stands in for javax.inject.Provider (a Dagger binding) as the code names it (DependencyFactory).
package unnamed;

public interface DependencyFactory<T> extends Lazy<T> {
    @Override
    T get();
}
