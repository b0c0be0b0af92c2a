/*
 * Holds what the app update flow needs for one activity: the host activity, the update
 * configuration, the blocked-dialog factory, the notification ids, the listeners and the dialog
 * currently on screen. The constructor registers two intent-sender result launchers on the
 * activity. One uses an activity result handler and the other a dialog result handler, and each
 * handler receives this object and the raw listener set. ListenerDispatcher dismisses and replaces
 * the dialog field and reaches the view model through getUpdateManager.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

import j$.time.Duration;
import j$.time.Instant;

import java.util.Set;

public final class AppUpdater {

    public static final pki LOG = pki.i("com/google/android/apps/calendar/legacyappupdate/AppUpdaterImpl");
    public final cc activity;
    public final AppUpdaterConfiguration helperFactory;
    public final ImmediateUpdateBlockedDialogFactory blockedDialogFactory;
    public final NotificationIds notificationIds;
    public final pfk listeners;
    /**
     * The update dialog currently shown, or null. ListenerDispatcher dismisses it before showing
     * the next one, so this object holds at most one.
     */
    public Dialog dialog;
    public final epc viewModelProvider;
    public boolean dialogShowing;
    public final ResultLauncher activityResultLauncher;
    public final ResultLauncher dialogResultLauncher;

    public AppUpdater(cc activity, ResultRegistry activityResultRegistry, Set set,
                      AppUpdaterConfiguration appUpdatersHelperFactory, ImmediateUpdateBlockedDialogFactory blockedDialogFactory,
                      NotificationIds notificationIds, DeviceStateHelper deviceStateHelper) {
        this.activity = activity;
        this.helperFactory = appUpdatersHelperFactory;
        this.blockedDialogFactory = blockedDialogFactory;
        this.notificationIds = notificationIds;
        // The wrapped copy serves the dispatch code, while both result handlers below receive the
        // original set.
        this.listeners = pfk.o(set);
        this.viewModelProvider = AppUpdaterViewModel.createComponent(deviceStateHelper, activity);
        this.activityResultLauncher = activity.registerForActivityResult(new StartIntentSenderForResult(), new ActivityResultHandler(this, set, null, (HostActivity) activity));
        this.dialogResultLauncher = activity.registerForActivityResult(new StartIntentSenderForResult(), new DialogResultHandler(this, set, 1));
    }

    public static CharSequence getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager());
    }

    /**
     * Duration.toDays truncates toward zero, so 47 hours ago gives 1 and 23 hours ago gives 0; a
     * timestamp in the future gives zero or a negative count.
     */
    public static final long daysSince(SyncWatermarkProto timestamp) {
        return Duration.between(rnw.z(timestamp), Instant.now()).toDays();
    }

    /**
     * Fetches the view model through the provider built in the constructor; the snackbar action in
     * ListenerDispatcher calls refreshUpdateInfo(false) on it.
     */
    public final AppUpdaterViewModel getUpdateManager() {
        return (AppUpdaterViewModel) this.viewModelProvider.a(AppUpdaterViewModel.class);
    }
}
