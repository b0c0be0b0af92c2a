/*
 * After every edit of the watched field, rebuilds the editor's frequency dropdown, passing the
 * dropdown and the repeat interval read back from the editor.
 */
package unnamed;

import android.text.Editable;

final class ValueChangeWatcher extends SimpleTextWatcher {
    final RecurrenceEditorDialogFragment owner;

    public ValueChangeWatcher(RecurrenceEditorDialogFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        final RecurrenceEditorDialogFragment owner = this.owner;
        owner.setupFrequencyDropdown(owner.frequencyDropdown, owner.getRepeatInterval());
    }
}
