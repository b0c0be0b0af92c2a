// Stands in for javax.inject.Provider (a Dagger binding) as the code names it (Scope2). The code
// uses one binding under many names, so the names extend one another where it hands one on as
// another (see ProviderHolder).
package unnamed;

public interface Scope2<T> extends DependencySource<T> {
    T get();

    default T getValue() {
        return get();
    }

    default T scope() {
        return get();
    }
}
