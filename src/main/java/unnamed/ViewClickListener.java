package unnamed;

import android.content.ContentResolver;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.apps.tasks.ui.TaskListsActivity;

/**
 * The click handlers of the welcome screen and the error snackbar, one kind each: 8 retries the
 * sync after an error (BaseTasksActivity), 10 to 13 are the welcome panels (ERROR, NO_ACCOUNTS,
 * UPDATE_GOOGLE_PLAY_SERVICES, GET_STARTED), 14 and 15 the welcome buttons, 19 the next-page
 * button of the welcome pager.
 */
public final class ViewClickListener implements View.OnClickListener {
    private final Object target;
    private final int kind;

    public ViewClickListener(Object target, int kind, byte[] unused) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 8: {
                // Retry: the error is cleared and the account is synced again.
                BaseTasksActivity activity = (BaseTasksActivity) target;
                activity.backgroundErrorHub.clear();
                if (activity.account != null) {
                    Bundle extras = new Bundle();
                    extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
                    extras.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
                    ContentResolver.requestSync(activity.account, SyncCoordinator.AUTHORITY, extras);
                }
                return;
            }
            case 10:
                // The error panel loads the selected account again.
                ((WelcomeFragment) target).openTaskLists();
                return;
            case 11:
                // No account on the device: the system's add-account screen for Google accounts.
                ((WelcomeFragment) target).startActivity(new Intent("android.settings.ADD_ACCOUNT_SETTINGS")
                        .putExtra("account_types", new String[]{"com.google"}));
                return;
            case 12: {
                // Play services need an update: the Play services dialog; its result comes back
                // to BaseTasksActivity.onActivityResult as request 1002.
                BaseTasksActivity activity = ((WelcomeFragment) target).getHostActivity();
                ErrorDialogs.INSTANCE.showErrorDialog(activity, PlayServicesUtil.checkAvailability(activity), 1002, null);
                return;
            }
            case 13:
                ((WelcomeFragment) target).finishOnboarding();
                return;
            case 14:
                // States 5 and 7 ask for the notification permission; WelcomeResultCallback goes on.
                ((WelcomeFragment) target).permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                return;
            case 15: {
                // State 7 without the permission: the rationale is not shown again.
                WelcomeFragment fragment = (WelcomeFragment) target;
                if (fragment.getHostActivity() instanceof TaskListsActivity) {
                    ((TaskListsActivity) fragment.getHostActivity()).featureSettings.dismissRationale();
                }
                fragment.openTaskLists();
                return;
            }
            case 19: {
                ViewPager2 pager = (ViewPager2) target;
                pager.setCurrentItem(pager.a + 1);
                return;
            }
            default:
                throw new IllegalStateException("unknown click kind " + kind);
        }
    }
}
