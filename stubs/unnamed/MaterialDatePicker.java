// Stands in for com.google.android.material.datepicker.MaterialDatePicker (a single date) on the
// platform's DatePickerDialog. The selection and the first selectable day are UTC-midnight epoch
// millis, as the material picker takes them; its OK tells the positive listeners the selection.
package unnamed;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.TimeZone;
import java.util.function.Consumer;

/**
 * Shows the platform date dialog set to the UTC day of the stored selection, then hands each
 * positive listener the UTC midnight of the picked day, in the order the listeners were added.
 */
public class MaterialDatePicker extends BaseDialogFragment {
    public static final String SELECTION_KEY = "SELECTION_KEY";
    public static final String VALID_FROM_KEY = "VALID_FROM_KEY";
    public static final String TITLE_TEXT_RES_ID_KEY = "TITLE_TEXT_RES_ID_KEY";

    public final LinkedHashSet<Consumer<Long>> positiveButtonListeners = new LinkedHashSet<>();

    public MaterialDatePicker() {}

    public static MaterialDatePicker newInstance(long selectionUtcMillis, Long validFromUtcMillis, int titleRes) {
        MaterialDatePicker picker = new MaterialDatePicker();
        Bundle args = new Bundle();
        args.putLong(SELECTION_KEY, selectionUtcMillis);
        if (validFromUtcMillis != null) {
            args.putLong(VALID_FROM_KEY, validFromUtcMillis);
        }
        args.putInt(TITLE_TEXT_RES_ID_KEY, titleRes);
        picker.setArguments(args);
        return picker;
    }

    public final boolean addOnPositiveButtonClickListener(Consumer<Long> listener) {
        return positiveButtonListeners.add(listener);
    }

    /** Picks a day as the OK button would. */
    public final void select(int year, int month, int dayOfMonth) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(year, month, dayOfMonth);
        Long selection = utc.getTimeInMillis();
        for (Object listener : positiveButtonListeners.toArray()) {
            ((Consumer<Long>) listener).accept(selection);
        }
    }

    @Override
    public Dialog createDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(args.getLong(SELECTION_KEY));
        // Only the OK pick reaches listeners; the material picker also offers negative, cancel and
        // dismiss listeners, which this stub lacks.
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), (view, year, month, day) -> {
            select(year, month, day);
            dismiss();
        }, utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH));
        if (args.containsKey(VALID_FROM_KEY)) {
            dialog.getDatePicker().setMinDate(args.getLong(VALID_FROM_KEY));
        }
        int title = args.getInt(TITLE_TEXT_RES_ID_KEY);
        if (title != 0) {
            dialog.setTitle(title);
        }
        return dialog;
    }
}
