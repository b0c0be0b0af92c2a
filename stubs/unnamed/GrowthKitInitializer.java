// Stands in for the GrowthKit SDK's initializer: makes (once) and gives the application's
// GrowthKit component.
package unnamed;

import android.content.Context;

public final class GrowthKitInitializer {
  private GrowthKitInitializer() {}

  public static GrowthKitComponent initialize(Context context) {
    return GrowthKitComponents.get(context);
  }
}
