// Stands in for dagger.Lazy: get() computes once and keeps the value as the code names it (Lazy).
package unnamed;

public interface Lazy<T> {
    T get();

    default T getValue() {
        return get();
    }
}
