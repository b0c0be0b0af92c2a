// Stands in for the Visual Elements logging library's interaction logger (closed analytics): an
// interaction on a view is logged against the element attached to the view (the view tag that
// TabModelUtils reads), or against a built element directly. Nothing is sent anywhere: the
// interactions go to android.util.Log and are kept for the process.
package unnamed;

import android.util.Log;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public final class EventHandler {
    private static final String TAG = "VisualElements";

    /** An interaction and the element it was logged against. */
    public static final class Logged {
        public final ViewEvent event;
        public final TabModel element;

        Logged(ViewEvent event, TabModel element) {
            this.event = event;
            this.element = element;
        }
    }

    /** The interactions logged, oldest first. */
    public final List<Logged> logged = new ArrayList<>();

    public final void log(ViewEvent event, View view) {
        TabModel element = TabModelUtils.fromView(view);
        if (element == null) {
            Log.w(TAG, "no element attached to the view; " + event + " not logged");
            return;
        }
        dispatch(event, element);
    }

    public final void dispatch(ViewEvent event, TabModel element) {
        logged.add(new Logged(event, element));
        Log.d(TAG, event + " on element " + element.elementId);
    }

    // Placeholders (a plain field and a throwing method): SwitchRunnable's default kind reads a
    // presenter's state and refreshes it under this name; not in the first commit.
    public kotlinx.coroutines.flow.StateFlow stateSource;

    public final void refresh(Object state, boolean force) {
        throw new UnsupportedOperationException("EventHandler.refresh: not in the first commit");
    }
}
