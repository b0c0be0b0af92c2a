// Stands in for kotlin.Lazy as the code names it (LazyValue): getValue() computes the value on
// first use and keeps it.
package unnamed;

public interface LazyValue<T> extends kotlin.Lazy<T> {
    default T get() {
        return getValue();
    }
}
