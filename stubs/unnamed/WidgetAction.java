// Stands in for Glance's Action (androidx.glance.action.Action) as the code names it: what a
// widget element does when tapped. The list widget's actions all start an activity (made by
// IntentFactory.wrap, Glance's actionStartActivity), so this holds that activity's Intent; a
// RemoteViews host sends it as a PendingIntent.
package unnamed;

import android.content.Intent;

public final class WidgetAction {
    public final Intent intent;

    public WidgetAction(Intent intent) {
        this.intent = intent;
    }
}
