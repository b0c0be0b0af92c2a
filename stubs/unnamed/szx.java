// Stands in for kotlin.jvm.internal.Intrinsics as the code names it (szx): d is areEqual, c
// reports a lateinit property read before it was set.
package unnamed;

public final class szx {
    private szx() {
    }

    public static boolean d(Object first, Object second) {
        return CoroutineUtils.areEqual(first, second);
    }

    public static void c(String propertyName) {
        CoroutineUtils.throwUninitialized(propertyName);
    }
}
