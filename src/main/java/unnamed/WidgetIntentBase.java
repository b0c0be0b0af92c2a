/*
 * Base holder of a Context and a widget id that builds the add-task action aimed at
 * AddTaskActivity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.tasks.features.widgetlarge.AddTaskActivity;

public class WidgetIntentBase implements IntentProvider {

    public final int appWidgetId;
    public final Context context;

    @Override
    public final WidgetAction getAddTaskIntent() {
        Intent intent = new Intent(this.context, AddTaskActivity.class).putExtra("appWidgetId", this.appWidgetId);
        // Flag 1 is Intent.URI_INTENT_SCHEME, so the intent and its extra are encoded into a URI
        // before data is set. Intent.filterEquals ignores extras but compares data, so add-task
        // intents for different widget ids stay distinct.
        String uriString = intent.toUri(1);
        // Unique data keeps the intents of different widgets apart.
        Uri uri = Uri.parse(uriString);
        intent.setData(uri);
        return IntentFactory.wrap(intent);
    }

    public WidgetIntentBase(Context context, int appWidgetId) {
        this.context = context;
        this.appWidgetId = appWidgetId;
    }

}
