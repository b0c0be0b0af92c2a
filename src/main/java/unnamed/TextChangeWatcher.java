/*
 * Watcher that asks the recurrence editor to recompute its occurrence summary after every edit of
 * the watched text.
 */
package unnamed;

import android.text.Editable;

final class TextChangeWatcher extends SimpleTextWatcher {
    final RecurrenceEditorDialogFragment owner;

    public TextChangeWatcher(RecurrenceEditorDialogFragment owner) {
        super();
        this.owner = owner;
    }

    public final void afterTextChanged(Editable editable) {
        this.owner.updateOccurrenceSummary();
    }
}
