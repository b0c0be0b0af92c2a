// Stands in for javax.inject.Provider (a Dagger binding) as the code names it (Provider2).
// Implementers write get or create; each hands on to the other.
package unnamed;

public interface Provider2<T> extends Provider<T>, sqj<T>, DependencyFactory<T>,
        ApplicationContextProvider<T> {
    @Override
    default T get() {
        return create();
    }

    default T create() {
        return get();
    }

    @Override
    default T b() {
        return get();
    }
}
