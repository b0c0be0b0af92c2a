// Stands in for Google Help's launcher (com.google.android.gms.googlehelp.GoogleHelpLauncher, a closed
// Play services SDK): the activity that help is opened from, and a provider of the launcher client
// (HelpLauncherClient) that hands the help intent on.
package unnamed;

import android.app.Activity;

public final class GoogleHelpLauncher {
    public final Activity activity;
    public final ClearcutEventLogger clientProvider;

    public GoogleHelpLauncher(Activity activity) {
        this.activity = activity;
        this.clientProvider = () -> new HelpLauncherClient(activity);
    }
}
