// Stands in for com.google.android.material.timepicker.MaterialTimePicker on the platform's
// TimePickerDialog: a dialog fragment that picks an hour and a minute and tells its positive,
// negative, cancel and dismiss listeners. TimePickerDialogFragment extends it.
package unnamed;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import java.util.LinkedHashSet;

/**
 * Shows the platform's TimePickerDialog in place of MaterialTimePicker's own clock-face layout;
 * the chosen time goes into the hour and minute fields read by getHour and getMinute, and the OK
 * and cancel buttons tell the matching listener sets before the dialog is dismissed.
 */
public class TimePickerFragment extends BaseDialogFragment {
    public final LinkedHashSet<View.OnClickListener> positiveButtonListeners = new LinkedHashSet<>();
    public final LinkedHashSet<View.OnClickListener> negativeButtonListeners = new LinkedHashSet<>();
    public final LinkedHashSet<DialogInterface.OnCancelListener> cancelListeners = new LinkedHashSet<>();
    public final LinkedHashSet<DialogInterface.OnDismissListener> dismissListeners = new LinkedHashSet<>();
    private int hour;
    private int minute;
    private int timeFormat;

    public TimePickerFragment() {}

    public static TimePickerFragment newInstance(TimePickerBuilder builder) {
        TimePickerFragment fragment = new TimePickerFragment();
        fragment.init(builder);
        return fragment;
    }

    /** Takes the builder's time and format, now and as arguments for a new instance. */
    final void init(TimePickerBuilder builder) {
        hour = builder.hour;
        minute = builder.minute;
        timeFormat = builder.timeFormat;
        setArguments(argsOf(builder));
    }

    static Bundle argsOf(TimePickerBuilder builder) {
        Bundle args = new Bundle();
        args.putInt("TIME_PICKER_HOUR", builder.hour);
        args.putInt("TIME_PICKER_MINUTE", builder.minute);
        args.putInt("TIME_PICKER_TIME_FORMAT", builder.timeFormat);
        return args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            hour = args.getInt("TIME_PICKER_HOUR");
            minute = args.getInt("TIME_PICKER_MINUTE");
            timeFormat = args.getInt("TIME_PICKER_TIME_FORMAT");
        }
        super.onCreate(savedInstanceState);
    }

    public final int getHour() {
        return hour;
    }

    public final int getMinute() {
        return minute;
    }

    public final boolean addOnPositiveButtonClickListener(View.OnClickListener listener) {
        return positiveButtonListeners.add(listener);
    }

    public final boolean addOnNegativeButtonClickListener(View.OnClickListener listener) {
        return negativeButtonListeners.add(listener);
    }

    public final boolean addOnCancelListener(DialogInterface.OnCancelListener listener) {
        return cancelListeners.add(listener);
    }

    public final boolean addOnDismissListener(DialogInterface.OnDismissListener listener) {
        return dismissListeners.add(listener);
    }

    /** The platform's time picker dialog; its OK sets the time and tells the positive listeners. */
    @Override
    public Dialog createDialog(Bundle savedInstanceState) {
        TimePickerDialog dialog = new TimePickerDialog(requireContext(), (picker, h, m) -> {
            hour = h;
            minute = m;
            for (View.OnClickListener listener : positiveButtonListeners.toArray(new View.OnClickListener[0])) {
                // Listeners get a null view here, unlike MaterialTimePicker, which passes the
                // clicked button.
                listener.onClick(null);
            }
            dismiss();
        }, hour, minute, timeFormat == 1);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, requireContext().getText(android.R.string.cancel), (d, which) -> {
            for (View.OnClickListener listener : negativeButtonListeners.toArray(new View.OnClickListener[0])) {
                // As with OK, a null view is passed where MaterialTimePicker passes the clicked
                // button.
                listener.onClick(null);
            }
            dismiss();
        });
        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        for (DialogInterface.OnCancelListener listener : cancelListeners.toArray(new DialogInterface.OnCancelListener[0])) {
            listener.onCancel(dialog);
        }
        super.onCancel(dialog);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        for (DialogInterface.OnDismissListener listener : dismissListeners.toArray(new DialogInterface.OnDismissListener[0])) {
            listener.onDismiss(dialog);
        }
        super.onDismiss(dialog);
    }

    /**
     * Placeholder (DispatchClickListener's default kind: a click on the picker's time view); not in
     * the first commit.
     */
    public void onTimeViewClicked(android.view.ViewGroup group, android.view.View view) {
        throw new UnsupportedOperationException("TimePickerFragment.onTimeViewClicked: not in the first commit");
    }
}
