// Stands in for the GrowthKit SDK's logger (GrowthKit is an outside service): writes to the log.
package unnamed;

import android.util.Log;

public final class GrowthKitLogger {
  private static final String TAG = "GrowthKit";

  public void log(String format, Object... args) {
    Log.i(TAG, String.format(format, args));
  }

  public void error(Throwable error, String message) {
    Log.e(TAG, message, error);
  }
}
