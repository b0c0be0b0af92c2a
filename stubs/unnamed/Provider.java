// Stands in for javax.inject.Provider (a Dagger binding) as the code names it (Provider).
// Implementers write get or b; each hands on to the other.
package unnamed;

public interface Provider<T> extends Lazy<T>, suz<T> {
    @Override
    default T get() {
        return b();
    }

    @Override
    default T b() {
        return get();
    }
}
