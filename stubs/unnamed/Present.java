// Stands in for Guava's Present (com.google.common.base): an Optional that holds a value.
package unnamed;

public class Present<T> implements oxs<T> {
    public final T value; // public: callers read Guava Present's reference directly

    public Present(T value) {
        this.value = value;
    }

    /** Applies a function of any of the kinds the app passes (Guava's, java.util's, or oxk). */
    static Object apply(Object function, Object value) {
        if (function instanceof oxk) {
            return ((oxk) function).a(value);
        }
        if (function instanceof com.google.common.base.Function) {
            return ((com.google.common.base.Function) function).apply(value);
        }
        return ((java.util.function.Function) function).apply(value);
    }

    static boolean isFunction(Object function) {
        return function instanceof oxk || function instanceof com.google.common.base.Function
                || function instanceof java.util.function.Function;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public T get() {
        return value;
    }

    @Override
    public T orNull() {
        return value;
    }

    @Override
    public T or(T defaultValue) {
        // A null default is returned past here without complaint in this stub, unlike Guava, whose
        // Present.or throws NullPointerException on a null default and points to orNull instead.
        return value;
    }

    @Override
    public T orElse(T defaultValue) {
        return value;
    }

    @Override
    public <V> oxs<V> map(Object function) {
        return new Present<>((V) java.util.Objects.requireNonNull(apply(function, value)));
    }

    @Override
    public Object d(Object functionOrDefault) {
        return isFunction(functionOrDefault) ? map(functionOrDefault) : value;
    }

    @Override
    public <V> oxs<V> a(Object function) {
        return map(function);
    }

    @Override
    public T b() {
        return value;
    }

    @Override
    public T c(T defaultValue) {
        return value;
    }

    @Override
    public T e() {
        return value;
    }

    @Override
    public boolean f() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Present && value.equals(((Present) other).value);
    }

    @Override
    public int hashCode() {
        return 0x598df91c + value.hashCode();
    }

    @Override
    public String toString() {
        return "Optional.of(" + value + ")";
    }
}
