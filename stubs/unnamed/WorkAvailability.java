// Stands in for androidx.work.WorkManager.isInitialized() as the app names it (whether the app's
// WorkManager can be had: initialized, or initialized on the first ask by WorkManagerAccessor).
package unnamed;

import android.content.Context;
import androidx.work.WorkManager;

public final class WorkAvailability {
  private WorkAvailability() {}

  public static boolean isAvailable(Context context) {
    return WorkManager.isInitialized()
        || context.getApplicationContext() instanceof WorkConfigurationProvider;
  }
}
