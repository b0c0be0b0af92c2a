package unnamed;

import android.app.Activity;
import android.app.NotificationChannel;
import android.os.Build;

/** Small platform helpers shared by the app's screens and notifications. */
public final class EdgeToEdgeUtil {
  private EdgeToEdgeUtil() {}

  /** Lets the activity's content draw behind the system bars. */
  public static void enable(Activity activity) {
    if (Build.VERSION.SDK_INT >= 30) {
      activity.getWindow().setDecorFitsSystemWindows(false);
    }
  }

  /** Settings every notification channel of the app shares: its notifications badge the app icon. */
  public static void configureChannel(NotificationChannel channel) {
    channel.setShowBadge(true);
  }
}
