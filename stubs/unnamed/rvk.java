// Stands in for Dagger's Provider (dagger.internal.Provider / javax.inject.Provider), which the
// code names rvk and calls through b().
package unnamed;

public interface rvk<T> {
    T b();

    default T get() {
        return b();
    }
}
