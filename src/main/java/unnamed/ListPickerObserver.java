package unnamed;

import android.os.Bundle;

import com.google.android.apps.tasks.features.widgetlarge.ListWidgetListPickerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the widget's list picker once the account's lists are loaded: case 2 of ListenerDispatcher
 * (the picker's observer there), which did not build then (it needs the main screen). It builds
 * now: the picker may point back at ListenerDispatcher. The smart-view tabs that case 2 puts first
 * come from a converter the picker activity does not have here, so only the user's lists are
 * offered.
 */
public final class ListPickerObserver implements eob {
    private final ListWidgetListPickerActivity caller;

    public ListPickerObserver(ListWidgetListPickerActivity caller, int caseId) {
        this.caller = caller;
    }

    @Override
    public final void a(Object event) {
        List taskListSelectionInfo = (List) event;
        // A null list closes the picker. An empty list leaves the activity open and shows nothing.
        if (taskListSelectionInfo == null) {
            caller.finish();
            return;
        } else if (taskListSelectionInfo.isEmpty()) {
            return;
        }
        List titles = new ArrayList();
        List ids = new ArrayList();
        List icons = new ArrayList();
        int selectedIndex = -1;
        int index = 0;
        int j = 0;
        while (j < taskListSelectionInfo.size()) {
            titles.add(((TaskListProperties) taskListSelectionInfo.get(j)).title);
            ids.add(((TaskListProperties) taskListSelectionInfo.get(j)).taskListId.name());
            // User lists carry no icon, so a null entry keeps the icon list aligned with the titles.
            icons.add(null);
            if (caller.taskListId.equals(TaskListIds.fromString(((TaskListProperties) taskListSelectionInfo.get(j)).taskListId.name()))) {
                selectedIndex = index;
            }
            ++index;
            ++j;
        }

        TaskListPickerDialogFragment dialogFragment = new TaskListPickerDialogFragment();
        Bundle args = new Bundle();
        args.putStringArrayList("task_list_names", new ArrayList(titles));
        args.putStringArrayList("task_list_ids", new ArrayList(ids));
        args.putIntegerArrayList("task_list_icons", new ArrayList(icons));
        args.putInt("selected_list_index", selectedIndex);
        dialogFragment.aq(args);
        dialogFragment.r(caller.eq(), TaskListPickerDialogFragment.TAG);
    }
}
