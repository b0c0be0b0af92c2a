// Stands in for EmojiCompat's EmojiEditableFactory (androidx.emoji2.viewsintegration; emoji2 is not served to this
// build) under its short name: a = getInstance. Without EmojiCompat it is the platform's Editable factory.
package unnamed;

import android.text.Editable;

public final class emd {
    private emd() {}

    public static Editable.Factory a() {
        return Editable.Factory.getInstance();
    }
}
