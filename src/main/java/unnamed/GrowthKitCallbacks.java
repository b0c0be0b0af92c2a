/*
 * Ties its lifecycle callbacks to the GrowthKitRegistry of the component found from the host's
 * application context. m() resets the registry and then stores this object in its callbackRef. l()
 * only resets the registry, and the other four callbacks do nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Registers itself with the GNP GrowthKit callback registry and clears that registration. */
public final class GrowthKitCallbacks implements fbm {

  public final cc host;

  public GrowthKitCallbacks(cc host) {
    this.host = host;
  }

  @Override
  public final void m() {
    GnpComponentApi gnpComponent = GnpComponents.getComponentOrNull(
            host.getApplicationContext());
    // In m() a missing component is logged and the step is skipped, while l() skips it silently;
    // neither one throws.
    if (gnpComponent == null) {
      ErrorUtil.logMessage(GnpGrowthKitAndChime.LOG.c(),
              "GNP - GnpComponent not available, skipping GrowthKit callbacks registration", 'b');
    } else {
      GrowthKitRegistry growthKit = gnpComponent.getGrowthKitRegistry();
      growthKit.reset();
      ((AtomicReference) growthKit.callbackRef).set(this);
    }
  }

  @Override
  public final void l() {
    GnpComponentApi gnpComponent = GnpComponents.getComponentOrNull(host.getApplicationContext());
    if (gnpComponent != null) {
      gnpComponent.getGrowthKitRegistry().reset();
    }
  }

  @Override
  public final void k() {}

  @Override
  public final void n() {}

  @Override
  public final void f(fcb owner) {}

  @Override
  public final void g(fcb owner) {}
}
