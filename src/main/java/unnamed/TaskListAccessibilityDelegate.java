/*
 * Accessibility delegate for the task list RecyclerView that builds an AccessibleTaskLayoutManager
 * for it on creation, reports one item fewer than the RecyclerView does, and keeps the fragment's
 * pendingScrollPosition in step with accessibility focus.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

public final class TaskListAccessibilityDelegate extends ListAccessibilityDelegate {
    private final Relay fragmentRef;

    public TaskListAccessibilityDelegate(RecyclerView recyclerView, Relay fragmentRef) {
        super(recyclerView);
        this.fragmentRef = fragmentRef;
        recyclerView.aa(new AccessibleTaskLayoutManager(recyclerView));
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(view, event);
        // Example: 5 items are reported as 4, and 0 stays 0 because of the clamp.
        event.setItemCount(Math.max(0, event.getItemCount() - 1));
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent event) {
        Object fragment = fragmentRef.target;
        if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
            TaskListFragment taskFragment = (TaskListFragment)fragment;
            ItemViewHolder viewHolder = taskFragment.recyclerView.f(view);
            // The focused row's adapter position, or -1 without a holder; clearing focus resets it
            // to -1 as well.
            taskFragment.pendingScrollPosition = (viewHolder != null) ? viewHolder.getAdapterPosition() : -1;
        } else if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED) {
            ((TaskListFragment) fragment).pendingScrollPosition = -1;
        }

        return super.onRequestSendAccessibilityEvent(viewGroup, view, event);
    }
}
