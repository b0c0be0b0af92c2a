// Stands in for javax.inject.Provider (a Dagger binding) as the code names it (Scope2).
package unnamed;

public interface Scope2<T> {
    T get();

    default T getValue() {
        return get();
    }

    default T scope() {
        return get();
    }
}
