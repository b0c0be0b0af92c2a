package unnamed;

import android.widget.CompoundButton;
import android.widget.RadioButton;

/**
 * The recurrence editor's option radios, which sit in separate rows rather than one RadioGroup:
 * checking one unchecks the others of its set. Kind 3 is the monthly pair (day of the month or
 * weekday of a week), whose dropdowns then take the editable color; kind 4 is the end (never, on
 * a date, after a number of occurrences), whose value fields take the editable color when their
 * option is checked.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private final RecurrenceEditorDialogFragment fragment;
    private final int kind;

    public CheckedChangeListener(RecurrenceEditorDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        RecurrenceEditorDialogFragment f = fragment;
        if (kind == 3) {
            if (isChecked) {
                uncheckOthers(button, f.dayOfMonthRadio, f.weekdayOfMonthRadio);
            }
            f.updateWeekdayTextColors();
            f.updateEndSummary();
            return;
        }
        if (isChecked) {
            uncheckOthers(button, f.neverEndRadio, f.untilDateRadio, f.occurrenceCountRadio);
        }
        int untilColor = f.untilDateRadio.isChecked() ? f.selectedTextColor : f.unselectedTextColor;
        int countColor = f.occurrenceCountRadio.isChecked() ? f.selectedTextColor : f.unselectedTextColor;
        f.endDateText.setTextColor(untilColor);
        f.occurrenceCountEdit.setTextColor(countColor);
        f.occurrenceSummaryText.setTextColor(countColor);
    }

    private static void uncheckOthers(CompoundButton checked, RadioButton... radios) {
        for (RadioButton radio : radios) {
            if (radio != checked && radio.isChecked()) {
                radio.setChecked(false);
            }
        }
    }
}
