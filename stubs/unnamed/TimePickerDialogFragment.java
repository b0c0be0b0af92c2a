// Stands in for com.google.android.material.timepicker.MaterialTimePicker under another name; the
// members are in TimePickerFragment.
package unnamed;

public class TimePickerDialogFragment extends TimePickerFragment {
    public TimePickerDialogFragment() {}

    public static TimePickerDialogFragment newInstance(TimePickerBuilder builder) {
        TimePickerDialogFragment fragment = new TimePickerDialogFragment();
        fragment.init(builder);
        return fragment;
    }
}
