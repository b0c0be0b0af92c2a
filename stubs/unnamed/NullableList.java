// Stands in for Guava's Present (com.google.common.base) under another name the app gives it.
package unnamed;

public class NullableList<T> extends Present<T> {
    public NullableList(T value) {
        super(value);
    }
}
