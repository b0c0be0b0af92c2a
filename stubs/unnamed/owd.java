// Stands in for Guava's Absent (com.google.common.base) under its short name (a = INSTANCE): an Optional with no value.
package unnamed;

/**
 * Unlike Guava's Absent, which resolves a deserialized copy back to its single instance, this stub
 * has no readResolve. A deserialized copy is therefore a new object, and equals, which compares
 * identity only, does not match it to a.
 */
public final class owd<T> implements oxs<T>, AbsentOptional<T>, AbsentValue<T> {
    public static final owd a = new owd();

    private owd() {
    }

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public T get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public T orNull() {
        return null;
    }

    @Override
    public T or(T defaultValue) {
        return java.util.Objects.requireNonNull(defaultValue, "use Optional.orNull() instead of Optional.or(null)");
    }

    @Override
    public T orElse(T defaultValue) {
        return defaultValue;
    }

    @Override
    public <V> oxs<V> map(Object function) {
        java.util.Objects.requireNonNull(function);
        return a;
    }

    @Override
    public Object d(Object functionOrDefault) {
        return Present.isFunction(functionOrDefault) ? a : functionOrDefault;
    }

    @Override
    public <V> oxs<V> a(Object function) {
        return map(function);
    }

    @Override
    public T b() {
        return get();
    }

    @Override
    public T c(T defaultValue) {
        return or(defaultValue);
    }

    @Override
    public T e() {
        return null;
    }

    @Override
    public boolean f() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public int hashCode() {
        return 0x79a31aac;
    }

    @Override
    public String toString() {
        return "Optional.absent()";
    }
}
