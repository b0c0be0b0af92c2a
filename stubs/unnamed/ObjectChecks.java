// Stands in for equality helpers of libraries (Guava's Objects.equal, Kotlin's Intrinsics.areEqual) under a name the app gives them.
package unnamed;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean isEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
