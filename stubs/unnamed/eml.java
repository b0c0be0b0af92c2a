// Stands in for EmojiCompat's EmojiTextWatcher (androidx.emoji2.viewsintegration; emoji2 is not served to this
// build) under its short name: the watcher it attaches to an EditText. Without EmojiCompat no emoji spans are
// added, so the text is left as typed.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class eml implements TextWatcher {
    private final EditText editText;

    public eml(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {}
}
