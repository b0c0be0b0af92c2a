package unnamed;

import com.google.android.apps.tasks.ui.TaskListsActivity;

/**
 * The main screen's back-stack listener (TaskListsActivity.onCreate adds it to the fragment
 * manager; it was `new Relay(this, null)` there, whose body for it is lost): on every change of
 * the back stack the back callback is enabled again exactly when exit-on-back is on and the stack
 * holds only the editor entry named "exitAppOnBack" (isExitAppOnBack), the same check onCreate
 * makes when it registers the callback.
 */
public final class BackStackExitListener implements cs.OnBackStackChangedListener {
    private final TaskListsActivity activity;

    public BackStackExitListener(TaskListsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackStackChanged() {
        activity.backPressedCallback.setEnabled(PreferenceHolder.isExitOnBackEnabled() && activity.isExitAppOnBack());
    }
}
