// Stands in for Dagger's Provider as the second copy of Dagger in this code names it (sqj, b()).
package unnamed;

public interface sqj<T> extends suz<T> {
    @Override
    T b();

    default T get() {
        return b();
    }
}
