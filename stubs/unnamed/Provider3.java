// Stands in for javax.inject.Provider (a Dagger binding) as the code names it (Provider3).
package unnamed;

public interface Provider3<T> extends ServiceRef<T> {
    @Override
    T get();
}
