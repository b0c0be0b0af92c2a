/*
 * Shows a single-choice list of snooze options for one task and records which option is picked.
 * a() reads the task id, account and scheduled time from the arguments and builds the option list
 * from the current local time and the task's schedule. It labels each option with
 * ResolvingFunction case 0 and gives RescheduleClickListener and RescheduleShowListener the same
 * list and one shared EnumMap. The show listener fills that map with a logging node per row, and
 * the click listener reads it and sets confirmed. onDismiss logs a separate event when no option
 * was confirmed.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import j$.time.Instant;
import j$.time.ZoneId;
import j$.time.ZonedDateTime;
import j$.util.Collection$_EL;

import java.util.EnumMap;

public final class RescheduleDialogFragment extends HiltInjectedDetailFragment {
    public static final pki logger = pki.i("com/google/android/libraries/tasks/components/edittask/impl/RescheduleDialogFragment");
    public Account account;
    public TaskOperationsConfig analytics;
    private DialogInterface.OnClickListener clickListener;
    public ExecutorProvider3 clock;
    /**
     * Set by RescheduleClickListener on a row click; onDismiss reads it to tell a choice from a
     * plain dismissal.
     */
    public boolean confirmed = false;
    public TaskActions eventLogger;
    public Instant selectedTime;
    public LinkRef scheduledTime;
    public LinkRef newScheduledTime;
    public Config taskClient;
    public AssignmentId taskIdentifier;

    // Shows the message only while the activity is still alive.
    public static final void showMessageIfActive(Activity activity) {
        // An activity can be finishing before it is destroyed, so both states are checked, and
        // either one skips the snackbar.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            AccountRegistry2.showSnackbar(activity, activity.getText(2131952669), 0, null, null);
        }
    }

    @Override
    public final Dialog a(Bundle bundle) {
        Bundle requireArguments = C();
        String string = requireArguments.getString("taskId");
        // The getClass() calls act as null checks, so a missing taskId, account or scheduled time
        // throws here and all three arguments are required.
        string.getClass();
        this.taskIdentifier = IdParsers.parseIdentifier(string);
        Account account = (Account) requireArguments.getParcelable("account");
        account.getClass();
        this.account = account;
        LinkRef linkRef = AccountRegistry2.readScheduledTime(requireArguments, "task_scheduled_time");
        linkRef.getClass();
        this.scheduledTime = linkRef;
        cc hostActivity = I();
        // Current time in the device's default zone; which options appear and the later-today
        // label both depend on it.
        ZonedDateTime atZone = Instant.ofEpochMilli(System.currentTimeMillis()).atZone(ZoneId.systemDefault());
        CalendarDate date = this.scheduledTime.getDate();
        ProtoTimeOfDay timeOfDay = this.scheduledTime.getTimeOfDay();
        String timeZone = this.scheduledTime.getTimeZoneId();
        peh immutableListBuilder = new peh(4);
        // Tomorrow and custom are always added and the other three only when their checks pass, so
        // the list holds two to five options.
        if (ThemeUtils.buildVersionUpgrade(HiltUtils.toProtoTimeOfDay(atZone.toLocalTime())).f()) {
            immutableListBuilder.h(SnoozeOption.LATER_TODAY);
        }
        immutableListBuilder.h(SnoozeOption.TOMORROW);
        // The weekend and next-week checks use both the current time and the task's current date,
        // time of day and zone.
        if (AppUtilities.weekendEvents(atZone, date, timeOfDay, timeZone).g()) {
            immutableListBuilder.h(SnoozeOption.THIS_WEEKEND);
        }
        if (AppUtilities.weekEndEvents(atZone, date, timeOfDay, timeZone).g()) {
            immutableListBuilder.h(SnoozeOption.NEXT_WEEK);
        }
        immutableListBuilder.h(SnoozeOption.CUSTOM_SNOOZE);
        pem build = immutableListBuilder.g();
        // Labels are made in list order, so label i belongs to option i in build, which the click
        // listener relies on when it maps a row back to an option.
        String[] strArr = (String[]) Collection$_EL.stream(build).map(new ResolvingFunction(hostActivity, atZone, 0)).toArray(new StringArrayFactory());
        // Starts empty; the show listener fills it and the click listener reads it, so both must
        // hold this same instance.
        EnumMap enumMap = new EnumMap<>(SnoozeOption.class);
        this.clickListener = new RescheduleClickListener(this, build, enumMap, hostActivity, 0);
        eb dialogBuilder = new DialogBuilder(I(), 0);
        DialogInterface.OnClickListener onClickListener = this.clickListener;
        dx alertParams = dialogBuilder.a;
        alertParams.n = strArr;
        alertParams.p = onClickListener;
        ec create = dialogBuilder.b();
        // Row logging nodes need the list's child views, which exist only once the dialog is
        // shown, so they are built in the show listener.
        create.setOnShowListener(new RescheduleShowListener(this, enumMap, build, 0));
        return create;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Event 231972 is logged only when the dialog closed without any row being clicked.
        if (!this.confirmed) {
            TaskActions taskActions = this.eventLogger;
            LogEventBuilder newWithId = SyncClient.newEvent(231972);
            newWithId.setAccount(AccountLogging.forAccountName(this.account.name));
            taskActions.registerListener(newWithId.build());
        }
        super.onDismiss(dialogInterface);
    }
}
