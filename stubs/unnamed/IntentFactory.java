// Stands in for Glance's actionStartActivity(Intent) (androidx.glance.appwidget.action) as the
// code names it: the widget action that starts the activity of the given intent.
package unnamed;

import android.content.Intent;

public final class IntentFactory {
    private IntentFactory() {
    }

    public static WidgetAction wrap(Intent intent) {
        return new WidgetAction(intent);
    }
}
