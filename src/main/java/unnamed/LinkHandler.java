// Placeholder for a class the first commit lacks (StarredItemActions updates or removes a task's
// link through the list/details fragment's linkHandler); both methods throw.
package unnamed;

import android.content.Context;

public class LinkHandler {
    public void updateLink(Context context, String accountName, String url) {
        throw new UnsupportedOperationException("LinkHandler.updateLink: not in the first commit");
    }

    public void removeLink(Context context, String accountName, TaskModel task) {
        throw new UnsupportedOperationException("LinkHandler.removeLink: not in the first commit");
    }
}
