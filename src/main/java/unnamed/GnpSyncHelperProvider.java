/*
 * Creates a new GnpSyncHelper on each b() call, casting its two providers' values to GnpStore and
 * TaskFutureProvider. Each helper reads its executor once, in its own constructor.
 */
package unnamed;

/** Provides {@link GnpSyncHelper} objects. */
public final class GnpSyncHelperProvider implements sqe {

  private final sqj storeProvider;
  private final sqj executorsProvider;

  public GnpSyncHelperProvider(sqj storeProvider, sqj executorsProvider) {
    this.storeProvider = storeProvider;
    this.executorsProvider = executorsProvider;
  }

  @Override
  public final GnpSyncHelper b() {
    return new GnpSyncHelper((GnpStore)this.storeProvider.b(),
            (TaskFutureProvider)this.executorsProvider.b());
  }
}
