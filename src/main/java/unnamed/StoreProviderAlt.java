/*
 * Builds a new Store on each get from the source Provider3 object itself, not from a value read
 * out of it.
 */
package unnamed;

public final class StoreProviderAlt implements Provider2 {
  private final Provider3 sourceProvider;

  public StoreProviderAlt(Provider3 sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public final Store get() {
    return new Store(sourceProvider, null);
  }
}
