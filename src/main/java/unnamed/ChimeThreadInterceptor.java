/*
 * Pairs a ChimeClient with a qrl future in two final fields, both set once by the constructor; it
 * does no work of its own.
 */
package unnamed;

/** Bundles a {@link ChimeClient} with a pending future. */
public final class ChimeThreadInterceptor {
    public static final qer LOG = qer.i("com/google/android/apps/tasks/features/gnp/common/ChimeThreadInterceptor");
    public final qrl interceptorFuture;
    public final ChimeClient chimeClient;

    public ChimeThreadInterceptor(ChimeClient chimeClient, qrl interceptorFuture) {
        this.chimeClient = chimeClient;
        this.interceptorFuture = interceptorFuture;
    }

}
