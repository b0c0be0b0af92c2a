/*
 * InputFilter added to an EditText to keep its text on one line. install copies the existing
 * filter array with one extra slot, so the existing filters stay and this one is added last.
 */
package unnamed;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.widget.EditText;

import java.util.Arrays;

public final class SingleLineInputFilter implements InputFilter {
    private final EditText editText;

    private SingleLineInputFilter(EditText editText) {
        this.editText = editText;
    }

    public static void install(EditText editText) {
        SingleLineInputFilter singleLineInputFilter = new SingleLineInputFilter(editText);
        InputFilter[] filters = editText.getFilters();
        int length = filters.length;
        InputFilter[] newFilters = Arrays.copyOf(filters, length + 1);
        newFilters[length] = singleLineInputFilter;
        editText.setFilters(newFilters);
    }

    // A single typed newline triggers the editor action; newlines in longer input become spaces.
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int i = start;
        while (i < end && source.charAt(i) != '\n') {
            i++;
        }
        // Returning null tells the framework to accept input that has no newline unchanged.
        if (i == end) {
            return null;
        }
        if (end - start == 1) {
            // Action 6 is EditorInfo.IME_ACTION_DONE, and returning "" drops the newline itself.
            this.editText.onEditorAction(6);
            return "";
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(source, start, end);
        // The loop runs backwards from the end down to the first newline found above; earlier
        // characters hold none. One-for-one replacement keeps indices stable, so "a\nb\n" becomes
        // "a b ".
        for (int i2 = (end - start) - 1; i2 >= i - start; i2--) {
            if (spannableStringBuilder.charAt(i2) == '\n') {
                spannableStringBuilder.replace(i2, i2 + 1, " ");
            }
        }
        return spannableStringBuilder;
    }
}
