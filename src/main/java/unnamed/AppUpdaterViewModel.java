/*
 * Coordinates in-app update checks for an activity. It pairs a fetched update-info future with the
 * loaded LocalState, decides whether a post-update warning or blocking dialog is due, and starts
 * flexible or immediate update flows. Construction calls refreshUpdateInfo(false), so a fetch is
 * already in flight once the object exists. Persisted counters live in the LocalStateStore and
 * change only through updateState. Results reach observers through the two TrackedLiveData fields
 * and through dialogEvents, which receives CurrentDialogState values.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.pm.PackageManager;

import j$.time.Instant;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.function.Function;

public final class AppUpdaterViewModel extends eow {
    public static final pki logger;
    public static final pki LOG;
    private final Context context;
    private final AppUpdaterConfiguration updateConfig;
    public final AppUpdateClient appUpdateManager;
    /**
     * Holds the persisted LocalState; getLoadFuture reads it and updateState writes it.
     */
    public final LocalStateStore taskRunner;
    public final TrackedLiveData immediateUpdateState = new TrackedLiveData();
    public final TrackedLiveData flexibleUpdateState = new TrackedLiveData();
    /**
     * Receives a CurrentDialogState each time maybePostUpdateDialog decides a dialog is due.
     */
    public final eoa dialogEvents = new eoa(0);

    static {
        logger = pki.i("com/google/android/apps/calendar/legacyappupdate/AppUpdaterViewModel");
        LOG = logger;
    }

    public AppUpdaterViewModel(Context context, AppUpdaterConfiguration updateConfig, AppUpdateClient appUpdateManager, LocalStateStore taskRunner) {
        this.context = context;
        this.updateConfig = updateConfig;
        this.appUpdateManager = appUpdateManager;
        this.taskRunner = taskRunner;
        // This must run after every field is assigned, because the refresh reads appUpdateManager
        // and taskRunner.
        this.refreshUpdateInfo(false);
    }

    public static final SyncWatermarkProto now() {
        return rim.d(Instant.now().toEpochMilli());
    }

    /**
     * Builds the activity-scoped component. Its single entry pairs the AppUpdaterViewModel class
     * key with a ValueProvider made from params.
     */
    static epc createComponent(DeviceStateHelper params, cc activity) {
        hze[] parentRepositories = new hze[1];
        ValueProvider creator = new ValueProvider(params, 8);
        tbb key = szs.e(AppUpdaterViewModel.class);
        parentRepositories[0] = new hze(key, creator);
        parentRepositories = Arrays.copyOf(parentRepositories, 1);
        parentRepositories = Arrays.copyOf(parentRepositories, parentRepositories.length);
        epr module = new epr(parentRepositories);
        return new epc(activity, module);
    }

    public final int getVersionCode() {
        int versionCode;
        try {
            Context context = this.context;
            PackageManager packageManager = context.getPackageManager();
            versionCode = packageManager.getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Zero marks a failed lookup, and maybePostUpdateDialog treats it as an invalid
            // version and posts nothing.
            versionCode = 0;
            pkf record = (pkf) ((pkf) ((pkf) logger.c()).h(e)).I(34);
            record.t("Error finding package %s", this.context.getApplicationInfo().packageName);
        }

        return versionCode;
    }

    public final pwu getLoadFuture() {
        return taskRunner.startLoad();
    }

    @Override
    protected final void c() {
        appUpdateManager.unregister(this);
    }

    public final void refreshUpdateInfo(boolean forcePrompt) {
        AppUpdateClient appUpdateManager = this.appUpdateManager;
        Object context = appUpdateManager.context;
        String packageName = ((Context) context).getPackageName();
        nal store = (nal) appUpdateManager.service;
        Object sourceTask;
        // When store.a is null, nal.b() supplies the task and no request is made. Otherwise a
        // request for this package name is queued on store.a, and its task is read from the
        // fallback holder.
        if (store.a == null) {
            sourceTask = nal.b();
        } else {
            lhr fallback = new lhr((byte[]) null);
            store.a.e(new nah(store, fallback, packageName, fallback), fallback);
            sourceTask = fallback.a_2;
        }

        pwu updateInfo = ((hsl) sourceTask).asFuture();
        pwu loadFuture = this.getLoadFuture();
        // UpdateCallable runs only after both the update-info future and the LocalState load
        // future complete. It receives both futures plus forcePrompt, and CallbackDispatcher takes
        // its result on the same executor.
        sgm collected = pot.N(updateInfo, loadFuture);
        UpdateCallable combiner = new UpdateCallable(updateInfo, loadFuture, forcePrompt);
        pvp executor = pvp.INSTANCE;
        pot.w(collected.b(combiner, executor), new CallbackDispatcher(this, 1), executor);
    }

    public final void maybePostUpdateDialog(EnumSet dialogTypes, LocalState localState) {
        pjy logger = AppUpdaterViewModel.logger;
        Logs.logAt(logger.b(), "Checking if a post immediate flow update dialog required...", '\'');
        // A value of -1 means unlimited attempts and disables these dialogs entirely. Any other
        // value is the attempt count at which the warning gives way to the blocking dialog.
        long maxAttempts = this.updateConfig.immediateMaxAttemptsBeforeBlocking;
        if (maxAttempts == -1L) {
            Logs.logAt(logger.b(), "Configured for infinite number of attempts. No post update dialog required.", '/');
        } else {
            int versionCode = this.getVersionCode();
            ((pkf) ((pkf) logger.b()).I(40)).r("Current version code: %d", versionCode);
            pkf record = (pkf) ((pkf) logger.b()).I(37);
            SyncWatermarkProto timestamp = localState.triggerDate;
            // Missing dates are logged as SyncWatermarkProto.DEFAULT_INSTANCE rather than null.
            if (timestamp == null) {
                timestamp = SyncWatermarkProto.DEFAULT_INSTANCE;
            }

            Long triggerTime = timestamp.seconds;
            timestamp = localState.lastAttemptDate;
            if (timestamp == null) {
                timestamp = SyncWatermarkProto.DEFAULT_INSTANCE;
            }

            record.F(triggerTime, timestamp.seconds, localState.attemptCount, localState.countedVersionCode, localState.triggeredVersionCode);
            pkf record2 = (pkf) ((pkf) logger.b()).I(41);
            record2.t("Allowed dialog types: %s", dialogTypes);
            if (versionCode == 0) {
                Logs.logAt(logger.b(), "Invalid current version. No post update dialog required.", '.');
            } else if (versionCode == localState.triggeredVersionCode) {
                // Attempts count only if they were recorded for the current version; a count
                // stored for another version is treated as zero.
                int attemptCount = versionCode == localState.countedVersionCode ? localState.attemptCount : 0;
                DialogType dialogType = DialogType.IMMEDIATE_UPDATE_BLOCKED;
                // Example with maxAttempts 3: attemptCount 3 posts the blocking dialog with 4, and
                // attemptCount 1 posts the warning with 2. If blocking is due but not in
                // dialogTypes, nothing is posted, because the warning check needs attemptCount
                // below maxAttempts.
                if (dialogTypes.contains(dialogType) && (long) attemptCount >= maxAttempts) {
                    Logs.logAt(logger.b(), "Posting blocking dialog.", ',');
                    this.dialogEvents.n(new CurrentDialogState(dialogType, attemptCount + 1));
                } else {
                    dialogType = DialogType.IMMEDIATE_UPDATE_WARNING;
                    if (dialogTypes.contains(dialogType) && (long) attemptCount < maxAttempts) {
                        Logs.logAt(logger.b(), "Posting warning dialog.", '+');
                        this.dialogEvents.n(new CurrentDialogState(dialogType, attemptCount + 1));
                    }
                }

                Logs.logAt(logger.b(), "Don't show any post immediate flow dialog.", '*');
            } else {
                Logs.logAt(logger.b(), "Immediate flow was never triggered for this app version. No post update dialog required.", '-');
            }
        }
    }

    public final void updateState(Function transform) {
        Function adapter = transform;
        LocalStateStore taskRunner = this.taskRunner;
        pvp executor = pvp.INSTANCE;
        // Callers get no future back, so they cannot wait for the write; its outcome goes only to
        // LoggingCallback.
        pot.w(pwn.v(taskRunner.run(adapter, executor)), new LoggingCallback(1), executor);
    }

    public final boolean startFlexibleUpdate(nae appUpdateInfo, ResultLauncher activity) {
        boolean updateTriggered = false;

        try {
            pjy logger = AppUpdaterViewModel.logger;
            ((pkf) ((pkf) logger.b()).I(48)).q("Starting flexible update flow...");
            // The state change is queued before the flow starts and is not reverted if starting
            // returns false or throws.
            updateState(new FunctionSwitch(1));
            // The only difference from the immediate flow's call is the argument to nag.b: 0 here
            // and 1 there.
            boolean flexibleTriggered = AppUpdateClient.startUpdate(appUpdateInfo, activity, nag.b(0));
            if (flexibleTriggered) {
                ((pkf) ((pkf) logger.b()).I(51)).q("Flexible update was triggered.");
            } else {
                ((pkf) ((pkf) logger.c()).I(49)).q("Flexible update wasn't triggered.");
            }

            updateTriggered = flexibleTriggered;
        } catch (ActivityNotFoundException e) {
            // If no activity can handle the update intent, the failure is logged and the method
            // returns false instead of propagating the exception.
            Logs.logWithCause(AppUpdaterViewModel.logger.c(), "Sending pending intent for flexible update failed.", '2', e);
        }

        return updateTriggered;
    }

    public final boolean startImmediateUpdate(nae appUpdateInfo, ResultLauncher activity) {
        boolean immediateTriggered;
        try {
            pjy logger = AppUpdaterViewModel.logger;
            ((pkf) ((pkf) logger.b()).I(53)).q("Triggering immediate update flow...");
            // Unlike the flexible flow, no LocalState change is queued before this call.
            immediateTriggered = AppUpdateClient.startUpdate(appUpdateInfo, activity, nag.b(1));
            if (immediateTriggered) {
                ((pkf) ((pkf) logger.b()).I(56)).q("Immediate update was triggered.");
            } else {
                ((pkf) ((pkf) logger.c()).I(54)).q("Immediate update wasn't triggered.");
            }
        } catch (ActivityNotFoundException e) {
            Logs.logWithCause(AppUpdaterViewModel.logger.c(), "Sending pending intent for immediate update failed.", '7', e);
            immediateTriggered = false;
        }

        return immediateTriggered;
    }
}
