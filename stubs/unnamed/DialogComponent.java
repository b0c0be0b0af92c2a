// Stands in for the Visual Elements logging library's dialog component (closed analytics): the part
// of the logger bundle (TaskActions' EventHandler/EventBuilderFactory/DialogComponent/AnalyticsLogger
// form; TaskController calls it DialogTracker) that follows the dialogs a fragment shows. Nothing is
// sent anywhere: the shown dialogs are logged to android.util.Log and kept while they show.
package unnamed;

import android.app.Dialog;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public class DialogComponent {
    private static final String TAG = "VisualElements";
    /** The dialogs shown and not yet dismissed, oldest first. */
    public final List<Dialog> shown = new ArrayList<>();

    final void onShown(Dialog dialog, Object params) {
        shown.add(dialog);
        Log.d(TAG, "dialog shown: " + params);
    }

    final void onHidden(Dialog dialog) {
        shown.remove(dialog);
    }
}
