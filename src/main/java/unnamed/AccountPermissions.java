package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/** Whether the app may read the device's accounts. */
public final class AccountPermissions {
  private AccountPermissions() {}

  public static boolean isGranted(Context context) {
    return context.checkSelfPermission(Manifest.permission.GET_ACCOUNTS)
        == PackageManager.PERMISSION_GRANTED;
  }
}
