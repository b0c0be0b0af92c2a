// Stands in for Glance's Action (androidx.glance.action.Action) as the code names it: what a
// widget element does when tapped. The list widget's actions all start an activity (made by
// IntentFactory.wrap, Glance's actionStartActivity), so this holds that activity's Intent; a
// RemoteViews host sends it as a PendingIntent. Two actions are equal when their intents are (action,
// component, flags, extras: the intent's URI form), so an unchanged widget list compares equal.
package unnamed;

import android.content.Intent;

public final class WidgetAction {
    public final Intent intent;

    public WidgetAction(Intent intent) {
        this.intent = intent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WidgetAction
                && intent.toUri(Intent.URI_INTENT_SCHEME).equals(((WidgetAction) o).intent.toUri(Intent.URI_INTENT_SCHEME));
    }

    @Override
    public int hashCode() {
        return intent.toUri(Intent.URI_INTENT_SCHEME).hashCode();
    }
}
