// Stands in for the GrowthKit SDK's lookup of its component: one per application.
package unnamed;

import android.content.Context;

public final class GrowthKitComponents {
  private static GrowthKitComponent component;
  private static Context componentContext;

  private GrowthKitComponents() {}

  public static synchronized GrowthKitComponent get(Context context) {
    Context applicationContext = context.getApplicationContext();
    if (component == null || componentContext != applicationContext) {
      component = new GrowthKitComponent(applicationContext);
      componentContext = applicationContext;
    }
    return component;
  }
}
