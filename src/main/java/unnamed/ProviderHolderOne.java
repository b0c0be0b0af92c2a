/*
 * Shared SwitchingProvider2 with id 1, yielding the secondary-extension ExtensionProvider.
 */
package unnamed;

public final class ProviderHolderOne {
  public static final SwitchingProvider2 provider = new SwitchingProvider2(1);
}
