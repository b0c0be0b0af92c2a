/*
 * Builds the click actions of the list widget. Every intent here targets
 * ListWidgetTrampolineActivity, carries the account name and the flattened list id from the
 * WidgetConfig, and is wrapped by IntentFactory.wrap. The widget id goes to WidgetIntentBase,
 * which adds the add-task action. TaskRowComposable uses getTaskIntent for its mark-complete
 * button.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.tasks.features.widgetlarge.ListWidgetTrampolineActivity;

public final class ListWidgetIntents extends WidgetIntentBase implements IntentProvider {

    private final WidgetConfig config;

    /**
     * The caller chooses the action string, so this one method serves every per-task action.
     * config.account must be non-null because its name is read.
     */
    public final WidgetAction getTaskIntent(String taskId, String action) {
        Intent intent = new Intent(this.context, ListWidgetTrampolineActivity.class);
        WidgetConfig config = this.config;
        intent.putExtra("com.google.android.apps.tasks.extra.account", config.account.name);
        intent.putExtra("com.google.android.apps.tasks.extra.task_id", taskId);
        intent.putExtra("com.google.android.apps.tasks.extra.task_list_id", TaskGroupIds.flatten(config.groupId));
        intent.setAction(action);
        return IntentFactory.wrap(intent);
    }

    public final WidgetAction getViewListIntent() {
        // Unlike getTaskIntent, this adds no task id extra, and the action is fixed rather than
        // passed in.
        Intent intent = new Intent(this.context, ListWidgetTrampolineActivity.class);
        WidgetConfig config = this.config;
        intent.putExtra("com.google.android.apps.tasks.extra.account", config.account.name);
        intent.putExtra("com.google.android.apps.tasks.extra.task_list_id", TaskGroupIds.flatten(config.groupId));
        intent.setAction("com.google.android.apps.tasks.widget.ACTION_VIEW_TASK_LIST");
        return IntentFactory.wrap(intent);
    }

    public ListWidgetIntents(Context context, WidgetConfig config) {
        // The id comes from the config, so the add-task intent and the list intents always refer
        // to the same widget.
        super(context, config.appWidgetId);
        this.config = config;
    }

}
