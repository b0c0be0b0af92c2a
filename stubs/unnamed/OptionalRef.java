// Stands in for Guava's Optional (com.google.common.base) seen through a name the app gives it; the values are Present or owd (absent).
package unnamed;

public interface OptionalRef<T> {
    boolean isPresent();

    T get();

    T or(T defaultValue);
}
