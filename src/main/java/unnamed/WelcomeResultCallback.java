package unnamed;

import com.google.android.apps.tasks.ui.TaskListsActivity;

import java.util.function.Consumer;

/**
 * The answer to the welcome screen's notification-permission request (WelcomeFragment's
 * permissionLauncher). In state 7 (rationale without onboarding) the rationale is done with and
 * the task lists open; otherwise the onboarding ends.
 */
public final class WelcomeResultCallback implements Consumer<Object> {
    private final WelcomeFragment fragment;

    public WelcomeResultCallback(WelcomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object granted) {
        if (fragment.state == 7) {
            if (fragment.getHostActivity() instanceof TaskListsActivity) {
                ((TaskListsActivity) fragment.getHostActivity()).featureSettings.dismissRationale();
            }
            fragment.openTaskLists();
            return;
        }
        fragment.finishOnboarding();
    }
}
