/*
 * Dialog that lists one chip per sort order available for a task list. onCreateView inflates the
 * layout, makes its root non-focusable and reports the dialog to taskAnalytics. onViewCreated then
 * reads the task_list_id and current_sort_order arguments and builds each chip with its title, a
 * check icon on the current order, a click listener carrying the order and the list id, and an
 * analytics tag, before adding it to the container. onCreateDialog only attaches a show listener
 * to the dialog made by the base class.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import j$.util.Optional;

import java.util.List;

public final class TaskListSortDialogFragment extends HiltOptionalFragmentBase {
    public TaskOrderRepository sortOrderStore;
    public Optional optionalSortOrder;
    public TaskActions taskAnalytics;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle saved) {
        View v = inflater.inflate(2131559814, group, false);
        v.setFocusable(false);
        taskAnalytics.showFragmentDialog(this, 44528);
        return v;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        AppUtilities.setDialogShowListener(dialog);
        return dialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Bundle args = getArguments();
        String taskListId = args.getString("task_list_id");
        // The id string comes straight from the arguments, so the fragment must be created with
        // task_list_id set; the parsed id also goes into every chip's click listener.
        DateRuleConfig taskListId2 = TaskGroupIds.parse(taskListId);
        List sortOrders = AppUtilities.mapSortOrder(taskListId2);
        SortOrder sortOrder = (SortOrder) getArguments().getSerializable("current_sort_order");
        ViewGroup container = (ViewGroup) getView().findViewById(2131363270);

        // The loop bound is read through the ListSize view of the list, so mapSortOrder must
        // return that type.
        int size = ((ListSize) sortOrders).size;
        for (int i = 0; i < size; i++) {
            SortOrder order2 = (SortOrder) sortOrders.get(i);
            int res2;
            ChipView item = new ChipView(getView().getContext());
            // Only ordinals 0 to 4 have a title; any other order throws RuntimeException before
            // its chip is added.
            switch (order2.ordinal()) {
                case 0:
                    res2 = 2131952766;
                    break;
                case 1:
                    res2 = 2131952764;
                    break;
                case 2:
                    res2 = 2131952765;
                    break;
                case 3:
                    res2 = 2131952763;
                    break;
                case 4:
                    res2 = 2131952767;
                    break;
                default:
                    throw new RuntimeException(null, null);
            }

            item.titleView.setText(res2);
            // A missing current_sort_order leaves every chip without the icon.
            item.setIconShown(sortOrder != null && sortOrder.equals(order2));
            item.setOnClickListener(new DispatchingClickListener(this, order2, taskListId2, 8, null));
            TaskActions analytics = this.taskAnalytics;
            // The same ordinal picks the analytics id, reusing res2 now that the title has been
            // set.
            switch (order2.ordinal()) {
                case 0:
                    res2 = 44529;
                    break;
                case 1:
                    res2 = 44527;
                    break;
                case 2:
                    res2 = 243921;
                    break;
                case 3:
                    res2 = 292902;
                    break;
                case 4:
                    res2 = 107795;
                    break;
                default:
                    throw new RuntimeException(null, null);
            }

            analytics.buildEvent(item, res2);
            container.addView(item);
        }
    }
}
