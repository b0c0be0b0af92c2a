/*
 * Accessibility delegate for the task title row: when the platform builds the row's node info, it
 * keeps the default setup and then adds an action with id 16 labelled with the row's
 * click-description string.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.apps.tasks.R;

final class CheckboxAccessibilityDelegate extends View.AccessibilityDelegate {
    final TaskTitleRowView row;

    public CheckboxAccessibilityDelegate(TaskTitleRowView taskTitleRowView) {
        this.row = taskTitleRowView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        accessibilityNodeInfo.addAction(new AccessibilityNodeInfo.AccessibilityAction(16, this.row.getResources().getString(R.string.task_title_accessibility_click)));
    }
}
