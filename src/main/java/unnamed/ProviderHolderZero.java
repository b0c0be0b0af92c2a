/*
 * Shared SwitchingProvider2 with id 0, yielding the host-extension ExtensionProvider.
 */
package unnamed;

public final class ProviderHolderZero {
  public static final SwitchingProvider2 provider = new SwitchingProvider2(0);
}
