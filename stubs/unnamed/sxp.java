// Stands in for Kotlin's CoroutineSingletons as the code names it (sxp).
package unnamed;

public final class sxp {
    public static final Object COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private sxp() {
    }
}
