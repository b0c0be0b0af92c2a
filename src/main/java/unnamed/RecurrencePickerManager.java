package unnamed;

import android.accounts.Account;
import android.os.Bundle;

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

    public static BaseDialogFragment findPickerFragment(FragmentStackManager fragManager) {
        return (RecurrenceEditorDialogFragment) fragManager.findFragmentByTag(TAG);
    }
}
