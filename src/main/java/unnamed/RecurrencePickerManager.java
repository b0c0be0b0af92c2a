package unnamed;

import android.accounts.Account;
import android.content.res.Resources;
import android.os.Bundle;

import com.google.android.apps.tasks.R;

import java.util.Locale;

/**
 * The recurrence picker manager the date-time picker is given (OperationBuilder's recurrence-picker
 * part; the rest of that merged class builds task operations): opens the recurrence editor for a
 * rule and finds an open one again.
 */
public final class RecurrencePickerManager {
    public static final String TAG = "RecurrencePickerFragment";

    /**
     * Opens the editor on frag's child manager, where frag and its hosts find it again
     * (findPickerFragment) and its answer finds them among its parents. The rule must have its
     * start date (bit 1), or the check fails before any fragment is made.
     */
    public static BaseDialogFragment showRecurrencePicker(bz frag, AttrView recurrence, boolean isNewInstance, Account account) {
        RecurrenceSchedule schedule = recurrence.value;
        if ((schedule.bitField0 & 1) != 1) {
            throw new IllegalArgumentException();
        }
        RecurrenceEditorDialogFragment dialogFragment = new RecurrenceEditorDialogFragment();
        Bundle bundle = new Bundle();
        ProtoBundleUtil.putMessage(bundle, "schedule", schedule);
        bundle.putBoolean("in create mode", isNewInstance);
        bundle.putParcelable("account", account);
        dialogFragment.setArguments(bundle);
        // The tag must match the one findPickerFragment looks up.
        dialogFragment.show(frag.getChildFragmentManager(), TAG);
        return dialogFragment;
    }

    /**
     * The repeat rule as the add-task sheet's date chip shows it: every interval days, weeks,
     * months or years, and the start's time when it has one. The first commit's text (OperationBuilder
     * describe) also names the week days, the day of the month or year and the end; not yet here.
     */
    public String describe(Resources resources, AttrView recurrence, boolean includeEnd) {
        RecurrenceSchedule schedule = recurrence == null ? RecurrenceSchedule.DEFAULT_INSTANCE : recurrence.value;
        int unit;
        switch (schedule.ruleCase) {
            case 2: unit = R.plurals.repeat_interval_week; break;
            case 3: unit = R.plurals.repeat_interval_month; break;
            case 4: unit = R.plurals.repeat_interval_year; break;
            default: unit = R.plurals.repeat_interval_day; break;
        }
        int interval = Math.max(1, schedule.interval);
        StringBuilder text = new StringBuilder(resources.getString(R.string.recurrence_editor_title))
                .append(' ').append(interval).append(' ').append(resources.getQuantityString(unit, interval));
        if ((schedule.bitField0 & 2) != 0 && schedule.startTime != null) {
            text.append(String.format(Locale.getDefault(), ", %d:%02d", schedule.startTime.hours, schedule.startTime.minutes));
        }
        return text.toString();
    }

    public static BaseDialogFragment findPickerFragment(FragmentStackManager fragManager) {
        return (RecurrenceEditorDialogFragment) fragManager.findFragmentByTag(TAG);
    }
}
