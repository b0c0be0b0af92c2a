package unnamed;

import android.view.View;

import com.google.android.apps.tasks.features.widgetlarge.ListWidgetListPickerActivity;

/**
 * A row of the widget's list picker (TaskListAdapter): stores the list picked for the widget, has
 * the widgets redrawn and closes the picker. This is case 1 of ClickListener, which does not build
 * yet (its other cases need the main screen's activity and a slider); point TaskListAdapter back
 * at it once it builds.
 */
public final class ListPickerClickListener implements View.OnClickListener {
    public final TaskListAdapter target;
    public final int position;

    public ListPickerClickListener(TaskListAdapter target, int position) {
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        TaskListAdapter adapter = this.target;
        ListWidgetListPickerActivity activity = (ListWidgetListPickerActivity) adapter.dialog.requireHostActivity();
        TaskListId taskListId = (TaskListId) adapter.ids.get(this.position);
        // The choice is stored and saved before finish(), so it survives the activity closing.
        activity.widgetPrefsHelper.setTaskListId(activity.widgetId, taskListId);
        activity.waitHelper.updateWidgets();
        activity.finish();
    }
}
