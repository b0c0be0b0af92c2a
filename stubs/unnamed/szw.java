// Stands in for kotlinx.coroutines.BuildersKt as the code names it (szw): x is launch with
// Kotlin's default-argument mask (see CoroutineUtils.launch).
package unnamed;

public final class szw {
    private szw() {
    }

    public static <T> T x(Object scope, Object context, int start, Object block, int mask) {
        return (T) CoroutineUtils.launch(scope, context, start, block, mask);
    }
}
