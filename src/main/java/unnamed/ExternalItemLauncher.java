package unnamed;

import android.app.Activity;

// Placeholder for a class the first commit lacks: the launcher TaskDetailsFragment opens a linked
// note with (uiActions.launcher, openNote(activity, accountName, noteId)). Its body is not in the
// first commit.
public class ExternalItemLauncher {

    public void openNote(Activity activity, String accountName, String noteId) {
        throw new UnsupportedOperationException("ExternalItemLauncher.openNote: not in the first commit");
    }
}
