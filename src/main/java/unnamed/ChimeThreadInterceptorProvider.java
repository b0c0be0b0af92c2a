/*
 * Builds a fresh ChimeThreadInterceptor on each b() call from the client and the future returned
 * by its providers.
 */
package unnamed;

/** Provides {@link ChimeThreadInterceptor} objects. */
public final class ChimeThreadInterceptorProvider implements sqe<ChimeThreadInterceptor> {

  private final sqj chimeClientProvider;
  private final sqj accountProvider;
  private final sqj executorFutureProvider;

  /**
   * The arguments come in the order client, future source, account. All three are sqj, so swapping
   * them still compiles but fails at the casts in b().
   */
  public ChimeThreadInterceptorProvider(
          sqj chimeClientProvider,
          sqj executorProvider,
          sqj accountProvider) {
    this.chimeClientProvider = chimeClientProvider;
    this.executorFutureProvider = executorProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public final ChimeThreadInterceptor b() {
    ChimeClient chimeClient = (ChimeClient) this.chimeClientProvider.b();
    qrl interceptorFuture = (qrl) this.executorFutureProvider.b();
    Object account = this.accountProvider.b();
    return new ChimeThreadInterceptor(chimeClient, interceptorFuture);
  }
}
