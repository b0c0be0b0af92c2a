// Stands in for Guava's Optional (com.google.common.base) under a name the app gives it; the values are Present or owd (absent).
package unnamed;

public interface OptionalValue<T> extends OptionalRef<T> {
    boolean isPresent();

    T get();

    T orNull();

    T or(T defaultValue);

    T orElse(T defaultValue);

    /** transform */
    <V> OptionalValue<V> map(Object function);

    static <T> Present<T> of(T value) {
        return new Present<>(java.util.Objects.requireNonNull(value));
    }

    static <T> oxs<T> fromNullable(T value) {
        return value == null ? owd.a : new Present<>(value);
    }

    static <T> owd<T> absent() {
        return owd.a;
    }

    /** transform (Guava's name; for SyncEngine2/SyncResponseRunnable/TaskUpdater): the same as map. */
    default <V> OptionalValue<V> transform(Object function) {
        return map(function);
    }
}
