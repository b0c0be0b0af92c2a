/*
 * Builds a new ChimeClient on every b() call from the values of its two sqj fields, cast to
 * GnpStore and TaskFutureProvider.
 */
package unnamed;

/** Provides {@link ChimeClient} objects. */
public final class ChimeClientProvider implements sqe {

  private final sqj storeProvider;
  private final sqj executorsProvider;

  public ChimeClientProvider(
          sqj storeProvider,
          sqj executorsProvider
  ) {
    this.storeProvider = storeProvider;
    this.executorsProvider = executorsProvider;
  }

  @Override
  public final ChimeClient b() {
    return new ChimeClient((GnpStore)this.storeProvider.b(), (TaskFutureProvider)this.executorsProvider.b());
  }
}
