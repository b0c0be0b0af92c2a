/*
 * Text watcher that rewrites non-empty input to parseClampedInt's value for the stored digit
 * setting whenever that differs from parseCountOrOne's reading. It always forwards
 * afterTextChanged to the wrapped watcher afterwards.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

final class NumberFormatTextWatcher implements TextWatcher {
    private final int digits;
    private final TextWatcher delegate;

    public NumberFormatTextWatcher(int digits, TextWatcher textWatcher) {
        this.digits = digits;
        this.delegate = textWatcher;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Empty text is neither parsed nor rewritten, but it still reaches the delegate.
        if (editable.length() > 0) {
            int parseCountOrOne = RecurrenceEditorDialogFragment.parseCountOrOne(editable.toString());
            int clamped = RecurrenceEditorDialogFragment.parseClampedInt(editable.toString(), this.digits);
            // Replacing only on a mismatch leaves text that already parses to the clamped value
            // untouched.
            if (parseCountOrOne != clamped) {
                editable.replace(0, editable.length(), String.valueOf(clamped));
            }
        }
        this.delegate.afterTextChanged(editable);
    }

    /**
     * Only afterTextChanged is acted on, and the other two callbacks are neither handled nor
     * forwarded.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
