/*
 * Hierarchy listener shared by two owners, chosen by caseId. For caseId 0, each added child makes
 * the task lists activity dismiss its survey, given whatever sits in the task experience
 * container. Other values pass add and remove events on to a listener held by the
 * CoordinatorLayout, when one is set.
 */
package unnamed;

import com.google.android.apps.tasks.R;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.apps.tasks.ui.TaskListsActivity;

public final class HierarchyChangeListener implements ViewGroup.OnHierarchyChangeListener {
    private final int caseId;
    final Object target;

    public HierarchyChangeListener(Object target, int caseId) {
        // caseId 0: target is a TaskListsActivity; otherwise a CoordinatorLayout
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        if (this.caseId != 0) {
            CoordinatorLayout cl = (CoordinatorLayout) this.target;
            ViewGroup.OnHierarchyChangeListener listener = cl.g;
            // With no listener set on the layout, the event goes no further.
            if (listener != null) {
                listener.onChildViewAdded(parent, child);
            }
        } else {
            TaskListsActivity activity = (TaskListsActivity) this.target;
            ChildFragment fragment = activity.eq().d(R.id.task_experience_container);
            activity.dismissSurvey(fragment);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        // Removals do nothing for caseId 0.
        if (this.caseId != 0) {
            CoordinatorLayout cl = (CoordinatorLayout) this.target;
            cl.j(2);
            ViewGroup.OnHierarchyChangeListener listener = cl.g;
            if (listener != null) {
                listener.onChildViewRemoved(parent, child);
            }
        }
    }
}
