/*
 * Binds one weekday MaterialButton and its id to the recurrence editor fragment, so check changes
 * on that button are reported back to the fragment. The callback ignores its button argument and
 * always uses the stored button.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

public final class ButtonTarget implements MaterialButton.OnCheckedChangeListener {
    public final RecurrenceEditorDialogFragment host;
    public final MaterialButton button;
    public final long id;

    public ButtonTarget(RecurrenceEditorDialogFragment host, MaterialButton button, long id) {
        this.host = host;
        this.button = button;
        this.id = id;
    }

    /** A weekday toggled: its description, the save state and the end summary follow. */
    @Override
    public final void onCheckedChanged(MaterialButton button, boolean isChecked) {
        host.setDayContentDescription(this.button, id);
        host.updateSaveButtonEnabled();
        host.updateEndSummary();
    }
}
