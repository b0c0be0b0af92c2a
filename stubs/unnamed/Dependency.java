// Stands in for javax.inject.Provider (a Dagger binding) as the code names it (Dependency).
package unnamed;

public interface Dependency<T> {
    T get();
}
