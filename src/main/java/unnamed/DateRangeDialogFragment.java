/*
 * newInstance packs a deadline, a scheduled time and a DeadlineUpdateMode into arguments. a reads
 * them back, shows both dates in the dialog message, and passes all three to a
 * RescheduleClickListener. The arguments are the only state the two methods share.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import j$.time.LocalDate;
import j$.time.format.DateTimeFormatter;

import java.io.Serializable;

public final class DateRangeDialogFragment extends HiltInjectedListFragment {
    public TaskActions eventLogger;

    public static DateRangeDialogFragment newInstance(LinkRef deadline, LinkRef scheduledTime, DeadlineUpdateMode updateMode) {
        // The bundle is sized for the three entries, and the keys written here must match the ones
        // a reads back.
        Bundle args = new Bundle(3);
        DateRangeDialogFragment fragment = new DateRangeDialogFragment();
        AccountRegistry2.putDateTime(args, "task_deadline", deadline);
        AccountRegistry2.putDateTime(args, "task_scheduled_time", scheduledTime);
        args.putSerializable("mode_key", updateMode);
        fragment.aq(args);
        return fragment;
    }

    @Override
    public final Dialog a(Bundle savedInstanceState) {
        Bundle args = C();
        DetailHolder deadlineHolder = AccountRegistry2.getDetailHolder(args, "task_deadline");
        // All three arguments are required; a missing one throws NullPointerException when the
        // dialog is created.
        if (deadlineHolder == null) {
            throw null;
        }
        DetailHolder scheduledHolder = AccountRegistry2.getDetailHolder(args, "task_scheduled_time");
        if (scheduledHolder == null) {
            throw null;
        }
        Serializable serialized = args.getSerializable("mode_key");
        if (serialized == null) {
            throw null;
        }
        DeadlineUpdateMode updateMode = (DeadlineUpdateMode) serialized;
        mqs builder = new mqs(A(), 0);
        builder.t(2131952743);
        LocalDate deadline = HiltUtils.fromProtoDate(deadlineHolder.getDate());
        LocalDate scheduled = HiltUtils.fromProtoDate(scheduledHolder.getDate());
        // The pattern "MMM d" gives a short month and day with no year. For example, 5 March
        // formats as "Mar 5" in an English locale.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("MMM d");
        String formattedDeadline = deadline.format(formatter);
        String formattedScheduled = scheduled.format(formatter);
        String message = A().getString(2131952740, formattedDeadline, formattedScheduled);
        builder.n(message);
        builder.o(2131952741, new DialogClickListener(this, 13));

        builder.q(2131952742, new RescheduleClickListener(this, deadlineHolder, scheduledHolder, updateMode, 1));
        ec dialog = builder.b();
        eventLogger.showDialog(this, dialog, 275044, new DialogCallback(this, 2));
        return dialog;
    }
}
