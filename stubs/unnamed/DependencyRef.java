// Stands in for javax.inject.Provider (a Dagger binding) as the code names it (DependencyRef).
package unnamed;

public interface DependencyRef<T> {
    T get();
}
