/*
 * Keeps the default accessibility node info and adds one custom action with id 16. Its label is a
 * string resource read from the owning ListSelectorView's resources, so accessibility services
 * announce that label.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.libraries.tasks.base.listselector.ListSelectorView;

public final class ListSelectorAccessibilityDelegate extends View.AccessibilityDelegate {
    final ListSelectorView view;

    public ListSelectorAccessibilityDelegate(ListSelectorView listSelectorView) {
        this.view = listSelectorView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.addAction(new AccessibilityNodeInfo.AccessibilityAction(16, this.view.getResources().getString(2131952074)));
    }
}
