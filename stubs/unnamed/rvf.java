// Stands in for Dagger's Factory (dagger.internal.Factory): a Provider that a generated graph
// builds; the code names it rvf and calls it through b().
package unnamed;

public interface rvf<T> extends rvk<T>, Provider<T> {
    @Override
    T b();

    @Override
    default T get() {
        return b();
    }
}
