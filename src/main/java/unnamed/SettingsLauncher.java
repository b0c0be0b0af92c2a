// Placeholder for a class the first commit lacks: what SettingsClickListener action 2 launches from
// the main screen (TaskListsActivity.activityLauncher); only the member it calls.
package unnamed;

import android.app.Activity;

public class SettingsLauncher {
    public void launch(Activity activity) {
        throw new UnsupportedOperationException("SettingsLauncher.launch: not in the first commit");
    }
}
