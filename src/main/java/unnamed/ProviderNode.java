/*
 * Returns a new AttachmentRef on each get, built from the two Provider3 objects themselves and a
 * null third argument, so nothing is resolved from either provider here.
 */
package unnamed;

public final class ProviderNode implements Provider2 {
  private final Provider3 firstProvider;
  private final Provider3 secondProvider;

  public ProviderNode(Provider3 firstProvider, Provider3 secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public final AttachmentRef get() {
    return new AttachmentRef(this.firstProvider, this.secondProvider, null);
  }
}
