/*
 * Builds a new Store on each get from the Settings held in a ProviderHolder's value field, passing
 * null as the second argument.
 */
package unnamed;

public final class StoreProvider implements Provider2 {
  private final Provider3 settingsProvider;

  public StoreProvider(Provider3 settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final Store get() {
    Settings settings = (Settings) ((ProviderHolder) this.settingsProvider).value;
    return new Store(settings, null);
  }
}
