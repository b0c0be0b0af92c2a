package unnamed;

import android.app.Activity;

// Placeholder for a class the first commit lacks: what UserActionHandler case 4 opens a suggestion's URL
// with (launchUrl). Not in the first commit, so it throws.
public class DocumentLauncher {
    public void launchUrl(Activity activity, Object suggestion) {
        throw new UnsupportedOperationException("DocumentLauncher.launchUrl: not in the first commit");
    }
}
