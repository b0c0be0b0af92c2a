// Stands in for equality helpers of libraries (Guava's Objects.equal, Kotlin's Intrinsics) under a name the app gives them.
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** Objects.equal */
    public static boolean d(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** Kotlin's lateinit check: the property was read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
