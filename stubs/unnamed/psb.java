// Stands in for a relocated Guava Optional (com.google.common.base.Optional) under its short name: h/i = fromNullable, g = isPresent, c = get, f = orNull; pqm.a is the absent one.
package unnamed;

public final class psb<T> implements java.io.Serializable {
    static final psb ABSENT = new psb<>(null);

    private final T value;

    private psb(T value) {
        this.value = value;
    }

    /** of a value (absent for null) */
    public static <T> psb<T> h(T value) {
        return value == null ? ABSENT : new psb<>(value);
    }

    /** of a value (absent for null) */
    public static <T> psb<T> i(T value) {
        return h(value);
    }

    /** isPresent */
    public boolean g() {
        return value != null;
    }

    /** get */
    public T c() {
        if (value == null) {
            throw new IllegalStateException("Optional.get() cannot be called on an absent value");
        }
        return value;
    }

    /** transform: absent stays absent; the function must not give null */
    public <V> psb<V> b(Transform2 function) {
        if (value == null) {
            return ABSENT;
        }
        Object result = function.apply(value);
        if (result == null) {
            throw new NullPointerException("the Function passed to Optional.transform() must not return null.");
        }
        return new psb<>((V) result);
    }

    /** orNull */
    public T f() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof psb && java.util.Objects.equals(value, ((psb) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value == null ? "Optional.absent()" : "Optional.of(" + value + ")";
    }
}
