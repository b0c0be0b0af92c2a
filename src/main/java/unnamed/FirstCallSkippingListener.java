package unnamed;

// Forwards cache state changes to the factory's listener, skipping the first call.
final class FirstCallSkippingListener implements CacheStateListener {
  /**
   * Creates wrapper for this listener.
   */
  public FirstCallSkippingListener(AccountModelDependencies factory) {
    this.factory = factory;
    this.firstCall = false;
  }

  final AccountModelDependencies factory;
  private boolean firstCall;

  @Override
  public final void onCacheStateChanged(CacheState newState, boolean initial) {
    if (!firstCall) {
      firstCall = true;
    } else {
      factory.listener.onCacheStateChanged(newState, initial);
    }
  }
}
