// Stands in for Dagger's Provider (dagger.internal.Provider / javax.inject.Provider), which the
// code names rvk and calls through b().
package unnamed;

public interface rvk<T> extends Scope2<T>, suz<T> {
    @Override
    T b();

    @Override
    default T get() {
        return b();
    }
}
