// Stands in for Kotlin's kotlin.jvm.internal.Intrinsics under the short name the code gives it (tuv):
// d = areEqual (null-safe equals, as Kotlin's == compiles to). Hands on to Kotlin's own.
package unnamed;

public final class tuv {
    private tuv() {
    }

    public static boolean d(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
