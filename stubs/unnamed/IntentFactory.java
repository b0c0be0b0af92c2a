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

    // Placeholder: WorkSpecQueryAction case 10 builds the OneGoogle account menu's
    // intent under this name (another meaning: a closed SDK's intent factory); not in the first commit, so it throws.
    public static Intent create(ActivityContext context, com.google.common.base.Optional account,
            com.google.common.base.Optional current, LinkRequest request) {
        throw new UnsupportedOperationException("IntentFactory.create: not in the first commit");
    }
}
