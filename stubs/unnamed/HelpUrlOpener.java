// Stands in for Google Help's fallback (GoogleHelpLauncher, a closed Play services SDK, posts it to
// the main looper when Play services can't show help): opens the help URL's view intent from the
// launcher's activity.
package unnamed;

import android.content.Intent;

public final class HelpUrlOpener implements Runnable {
    private final GoogleHelpLauncher launcher;
    private final Intent viewIntent;

    public HelpUrlOpener(GoogleHelpLauncher launcher, Intent viewIntent) {
        this.launcher = launcher;
        this.viewIntent = viewIntent;
    }

    @Override
    public void run() {
        launcher.activity.startActivity(viewIntent);
    }
}
