// Stands in for javax.inject.Provider (a Dagger binding) as the code names it (Provider).
package unnamed;

public interface Provider<T> {
    T get();

    default T b() {
        return get();
    }
}
