// Stands in for Kotlin standard-library functions under the short name the code gives them (sux):
// e = kotlin.ResultKt.throwOnFailure (a resumed coroutine's failure is rethrown), d =
// ResultKt.createFailure (a Result holding the throwable), s = CoroutineContext.plus. Each hands on
// to Kotlin's own.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class sux {
    private sux() {
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object d(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static CoroutineContext s(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** Placeholder: OverlayPresenter.kt loadAccountId wraps the account id with it; which library function it is
     * is not settled. */
    public static Object G(Object value) {
        throw new UnsupportedOperationException("sux.G: not in the first commit");
    }
}
