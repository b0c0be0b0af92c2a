// Stands in for Guava's Optional (com.google.common.base) under its short name; the values are Present or owd (absent).
package unnamed;

public interface oxs<T> extends Optional2<T>, java.io.Serializable {
    /** transform */
    <V> oxs<V> a(Object function);

    /** transform, under Guava's own name (ShardSyncManager's filtered-state size) */
    default <V> oxs<V> transform(Object function) {
        return a(function);
    }

    /** get */
    T b();

    /** or(default) */
    T c(T defaultValue);

    /** orNull */
    T e();

    /** isPresent */
    boolean f();

    /** fromNullable */
    static <T> oxs<T> g(T value) {
        return value == null ? owd.a : new Present<>(value);
    }

    /** of */
    static <T> Present<T> h(T value) {
        return new Present<>(java.util.Objects.requireNonNull(value));
    }
}
