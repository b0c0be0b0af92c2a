// Stands in for Guava's Optional (com.google.common.base) under a name the app gives it; the values are Present or owd (absent).
package unnamed;

public interface Optional2<T> extends OptionalValue<T> {
    /** transform with a function, or the default when given a value that is no function. */
    Object d(Object functionOrDefault);

    /** isPresent */
    boolean f();

    static <T> Present<T> of(T value) {
        return new Present<>(java.util.Objects.requireNonNull(value));
    }

    static <T> oxs<T> fromNullable(T value) {
        return value == null ? owd.a : new Present<>(value);
    }

    static <T> oxs<T> ofNullable(T value) {
        return fromNullable(value);
    }

    /** fromNullable */
    static <T> oxs<T> g(T value) {
        return fromNullable(value);
    }

    static <T> owd<T> absent() {
        return owd.a;
    }
}
