// Stands in for Guava's Booleans (com.google.common.primitives) under the name the app gives it;
// countTrue hands on to it.
package unnamed;

public final class BooleanCount {
    private BooleanCount() {
    }

    /** How many of the values are true. */
    public static int countTrue(boolean... values) {
        return com.google.common.primitives.Booleans.countTrue(values);
    }
}
