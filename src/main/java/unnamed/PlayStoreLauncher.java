package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

/**
 * The in-app update's way out when an immediate update can't run (UpdateStateHandler, on a forced
 * prompt): the app's page in the Play Store app, else its web listing, as the app's other store
 * links open them (AndroidHelper.openStoreListing).
 */
public final class PlayStoreLauncher {
    private PlayStoreLauncher() {
    }

    public static void openAppPage(Activity activity) {
        String packageName = activity.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id=" + Uri.encode(packageName)));
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(
                    "https://play.google.com/store/apps/details?id=%s&hl=%s", packageName, Locale.getDefault().getLanguage())));
        }
        activity.startActivity(intent);
    }
}
