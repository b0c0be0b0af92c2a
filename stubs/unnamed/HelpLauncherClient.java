// Stands in for Google Help's launcher client (a closed Play services SDK): hands the help intent to
// the activity that opens help. The host has no Play services help screen, so the intent is started
// as it is and the platform decides whether anything handles it.
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

public final class HelpLauncherClient {
    private final Activity activity;

    public HelpLauncherClient(Activity activity) {
        this.activity = activity;
    }

    public final void launch(Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No help screen on this device: nothing to open.
        }
    }
}
