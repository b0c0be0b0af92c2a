/*
 * Sends the whole task to the background when b runs, after setting the activity's
 * exitOnBackPending flag, rather than finishing the activity.
 */
package unnamed;

import com.google.android.apps.tasks.ui.TaskListsActivity;

public final class BackPressCallback extends pu {
    final TaskListsActivity activity;

    public BackPressCallback(TaskListsActivity activity) {
        super(false);
        this.activity = activity;
    }

    @Override
    public final void b() {
        TaskListsActivity mainActivity = this.activity;
        mainActivity.exitOnBackPending = true;
        mainActivity.moveTaskToBack(true);
    }
}
