// Stands in for Guava's Futures and Optional statics (com.google.common) under a name the app gives it; the future members are in pot.
package unnamed;

public final class OptionalValues extends pot {
    private OptionalValues() {
    }

    /** Optional.fromNullable */
    public static <T> oxs<T> wrap(T value) {
        return oxs.g(value);
    }
}
