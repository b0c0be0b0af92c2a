// Stands in for Dagger's Factory (second copy of Dagger in this code).
package unnamed;

public interface sqe<T> extends sqj<T>, Provider<T> {
    @Override
    T b();

    @Override
    default T get() {
        return b();
    }
}
