/*
 * Each get() builds a new SyncClient from a NavigationManager got from navProvider and from
 * FeatureFlags read from flagsProvider's value field, so flagsProvider must be a ProviderHolder.
 */
package unnamed;

public final class NavigationSyncClientFactory implements Provider2 {
  private final Provider3 navProvider;

  private final Provider3 flagsProvider;

  public NavigationSyncClientFactory(Provider3 navProvider, Provider3 flagsProvider) {
    this.navProvider = navProvider;
    this.flagsProvider = flagsProvider;
  }

  @Override
  public SyncClient get() {
    return new SyncClient((NavigationManager) this.navProvider.get(), (FeatureFlags) ((ProviderHolder) flagsProvider).value);
  }
}
