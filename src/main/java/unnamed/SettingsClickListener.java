/*
 * Click handler for a preference. It runs one action on a TaskListsActivity host and optionally
 * logs the tap. The action is chosen by action-1: action 1 runs a task through the activity's
 * service, action 2 launches activityLauncher, actions 3 and 4 do nothing, and any other value
 * sends a notifications broadcast. A host of another type only gets a warning. A finishing or
 * destroyed activity is skipped.
 */
package unnamed;

import android.content.Intent;

import androidx.preference.Preference;

import com.google.android.apps.tasks.ui.TaskListsActivity;

public final class SettingsClickListener implements ClickListener2 {
    public final int action;
    public final boolean logClick;
    public final WelcomeFragmentComponent fragment;
    public final Preference preference;

    public SettingsClickListener(WelcomeFragmentComponent fragment, int action, boolean logClick, Preference preference) {
        this.fragment = fragment;
        this.action = action;
        this.logClick = logClick;
        this.preference = preference;
    }

    @Override
    public final void onClick() {
        WelcomeFragmentComponent fragment = this.fragment;
        if (fragment.getHostActivity() instanceof TaskListsActivity) {
            TaskListsActivity taskListsActivity = (TaskListsActivity) fragment.getHostActivity();
            if (!taskListsActivity.isFinishingOrDestroyed()) {
                switch (this.action - 1) {
                    case 0:
                        taskListsActivity.service.c(new TaskRunnable3(taskListsActivity, 15, null), new uv(5));
                        break;
                    case 1:
                        taskListsActivity.activityLauncher.launch(taskListsActivity);
                        break;
                    case 2:
                    case 3:
                        break;
                    default:
                        // setPackage limits delivery of the broadcast to this app's own package.
                        taskListsActivity.sendBroadcast(new Intent("com.google.android.apps.tasks.NOTIFICATIONS").setPackage(taskListsActivity.getPackageName()));
                        break;
                }
            }
        } else {
            Logs.logAt(WelcomeFragmentComponent.logger.atWarning(), "Settings listener not found", '\u010b');
        }
        // Logging runs whether or not an action ran. The preference key s selects the visual
        // element.
        if (this.logClick) {
            Preference preference = this.preference;
            fragment.eventLogger.logInteraction(InteractionTypes.tap(), fragment.visualElements.elementForKey(preference.s));
        }
    }
}
