/*
 * Handles list-row clicks for two dialogs, choosing by caseId: case 0 applies the snooze option
 * picked in RescheduleDialogFragment, while any other value logs a DateRangeDialogFragment click
 * and passes the three stored values on to the host's DeadlineUpdateCallback. The fields are
 * untyped, so what first, second and third hold depends on the case and is cast at use.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import java.util.Map;

public final class RescheduleClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the onClick branch; 0 is the reschedule branch, and every other value takes the
     * date-range branch.
     */
    private final int caseId;
    public final bn fragment;
    public final Object first;
    public final Object second;
    public final Object third;

    public RescheduleClickListener(bn dialogFragment, Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.fragment = dialogFragment;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ec appDialog;
        switch (this.caseId) {
            case 0:
                RescheduleDialogFragment rescheduleDialogFragment = (RescheduleDialogFragment) this.fragment;
                // Set first so that onDismiss, which runs when the list dialog closes, does not
                // log its not-confirmed event.
                rescheduleDialogFragment.confirmed = true;
                pem options = (pem) this.first;
                // first is the option list the labels were built from and i is the clicked row, so
                // rows and list indices match; e.g. row 1 in [TOMORROW, CUSTOM_SNOOZE] is custom
                // snooze.
                SnoozeOption snoozeOption = (SnoozeOption) options.get(i);
                // second is the map the show listener filled with one logging node per visible
                // row; a row missing from it is just not logged.
                TabModel tabModel = (TabModel) ((Map) this.second).get(snoozeOption);
                if (tabModel != null) {
                    rescheduleDialogFragment.eventLogger.dispatchEvent(ViewEvent.create(), tabModel);
                }
                Object obj = this.third;
                // Custom snooze runs ActionFunction case 0 through taskClient, maps the result
                // with ResultMapper 19 and hands it, with the current scheduled time and the
                // activity held in third, to SuccessCallback case 5.
                if (snoozeOption == SnoozeOption.CUSTOM_SNOOZE) {
                    LinkRef scheduledTime = rescheduleDialogFragment.scheduledTime;
                    pwn taskFuture = pwn.v(rescheduleDialogFragment.taskClient.submit(new AccountKey(rescheduleDialogFragment.account, null), new ActionFunction(this.fragment, 0), rescheduleDialogFragment.clock.get()));
                    ResultMapper resultMapper = new ResultMapper(19);
                    pvp directExecutor = pvp.INSTANCE;
                    pot.w(puu.g(taskFuture, resultMapper, directExecutor), new SuccessCallback(rescheduleDialogFragment, scheduledTime, (Activity) obj, 5), directExecutor);
                } else {
                    // Fixed options are submitted at once with the task id and the chosen option,
                    // and the code after this does not wait for the result.
                    pot.w(rescheduleDialogFragment.taskClient.submit(new AccountKey(rescheduleDialogFragment.account, null), new ActiveNotificationUpdater(this.fragment, rescheduleDialogFragment.taskIdentifier, (SnoozeOption) options.get(i), 15), rescheduleDialogFragment.clock.get()), new ResultHandler((Object) this.fragment, obj, 6, (char[]) null), new uv(5));
                    rescheduleDialogFragment.G().K().L();
                }
                return;
            default:
                appDialog = (ec) dialogInterface;
                ((DateRangeDialogFragment) this.fragment).eventLogger.logViewClick(appDialog.b(-1));
                // In this branch first, second and third are passed unchanged to
                // DispatchingConsumer case 0, used for the fragment's DeadlineUpdateCallback
                // listener.
                FragmentListeners.requireListener(this.fragment, DeadlineUpdateCallback.class, new DispatchingConsumer(this.first, this.second, this.third, 0));
                return;
        }
    }
}
