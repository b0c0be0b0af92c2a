/*
 * One click listener type whose caseId chooses both the target's type and the action. Case 0
 * treats the target as a BaseTasksActivity and opens the store listing. Case 1 treats it as a
 * TaskListAdapter whose chosen list is saved for a widget. Any other value treats it as a
 * SliderBinding whose value moves to the clicked position, clamped to the allowed range.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.tasks.features.widgetlarge.ListWidgetListPickerActivity;
import com.google.android.material.button.MaterialButton;

public final class ClickListener implements View.OnClickListener {
    private final int caseId;
    public final Object target;
    public final int position;

    public ClickListener(Object target, int position, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.position = position;
    }

    public ClickListener(SliderBinding sliderBinding, int position, int caseId) {
        this.caseId = caseId;
        this.position = position;
        this.target = sliderBinding;
    }

    @Override
    public final void onClick(View view) {
        if (caseId != 0) {
            if (this.caseId != 1) {
                SliderState sliderState = ((SliderBinding) target).state;
                int count = sliderState.bounds.count;
                // Clamp example: a value for this position that sorts below range.min becomes min,
                // one above range.max becomes max, and values inside the range stay.
                SliderValue sliderValue = SliderValue.of(this.position, count);
                SliderRange range = sliderState.range;
                if (sliderValue.compareTo(range.min) < 0) {
                    sliderValue = range.min;
                } else if (sliderValue.compareTo(range.max) > 0) {
                    sliderValue = range.max;
                }
                sliderState.setValue(sliderValue);
                sliderState.updateState(1);
                MaterialButton thumbButton = sliderState.thumbButton;
                if (thumbButton != null) {
                    // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED, sent on the thumb only when it
                    // exists.
                    thumbButton.sendAccessibilityEvent(8);
                }
                return;
            }

            TaskListAdapter adapter = (TaskListAdapter) this.target;
            ListWidgetListPickerActivity activity = (ListWidgetListPickerActivity) adapter.dialog.H_2();
            TaskListId taskListId = (TaskListId) adapter.ids.get(this.position);
            // Saves the picked list for this widget id, refreshes the widgets, then finishes the
            // picker activity.
            activity.widgetPrefsHelper.setTaskListId(activity.widgetId, taskListId);
            activity.waitHelper.updateWidgets();
            activity.finish();
        } else {
            BaseTasksActivity activity = (BaseTasksActivity) this.target;
            activity.androidHelper.openStoreListing(activity.getPackageName(), 2131952757);
            // Here position is passed as the event code for logAccountEvent, logged against
            // loggingAccount.
            activity.logAccountEvent(this.position, activity.loggingAccount);
        }
    }
}
