/*
 * Adds a click action, id 16 (AccessibilityNodeInfo.ACTION_CLICK), to a node. Its spoken label is
 * chosen from the holder's expanded flag each time the node info is built.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class ExpandAccessibilityDelegate extends View.AccessibilityDelegate {
    final ExpandViewHolder holder;

    public ExpandAccessibilityDelegate(ExpandViewHolder holder) {
        super();
        this.holder = holder;
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        AccessibilityNodeInfo.AccessibilityAction action;
        ExpandViewHolder expandViewHolder = holder;
        // The flag is read when the node info is built, so the label follows the state at that
        // moment.
        int i = expandViewHolder.expanded ? 2131951986 : 2131951997;
        action = new AccessibilityNodeInfo.AccessibilityAction(16, expandViewHolder.itemView.getResources().getString(i));
        info.addAction(action);
    }
}
