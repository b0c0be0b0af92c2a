/*
 * Builds a new NotificationHandlerWorkerFactory on each b() call, passing its three sqj fields
 * through in constructor order.
 */
package unnamed;

/** Provides {@link NotificationHandlerWorkerFactory} objects. */
public final class NotificationHandlerWorkerProvider implements sqe {

  private final sqj notificationSettingsProvider;
  private final sqj timersProvider;
  private final sqj storeProvider;

  public NotificationHandlerWorkerProvider(
          sqj notificationSettingsProvider,
          sqj timersProvider,
          sqj storeProvider
  ) {
    this.notificationSettingsProvider = notificationSettingsProvider;
    this.timersProvider = timersProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public final NotificationHandlerWorkerFactory b() {
    // The providers are handed over unresolved, so no b() runs here. The factory's null checks
    // apply to the providers themselves, not to their values.
    return new NotificationHandlerWorkerFactory(
            this.notificationSettingsProvider,
            this.timersProvider, this.storeProvider);
  }
}
