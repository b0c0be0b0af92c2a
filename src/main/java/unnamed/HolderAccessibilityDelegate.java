/*
 * Accessibility delegate for a task row. It adds an action with id 32, labelled from a string
 * resource, to the row's node and marks the host long-clickable.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class HolderAccessibilityDelegate extends View.AccessibilityDelegate {

  final TaskViewHolder holder;

  public HolderAccessibilityDelegate(TaskViewHolder holder) {
    super();
    this.holder = holder;
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
    super.onInitializeAccessibilityNodeInfo(host, info);
    View view = this.holder.itemView;
    info.addAction(new AccessibilityNodeInfo.AccessibilityAction(32, view.getResources().getString(2131952015)));
    host.setLongClickable(true);
  }
}
