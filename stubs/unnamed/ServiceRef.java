// Stands in for javax.inject.Provider (a Dagger binding) as the code names it (ServiceRef).
package unnamed;

public interface ServiceRef<T> {
    T get();

    default T value() {
        return get();
    }

    default T resolve() {
        return get();
    }
}
