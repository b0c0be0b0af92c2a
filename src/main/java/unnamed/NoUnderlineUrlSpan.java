/*
 * URL span that draws its link without an underline.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.URLSpan;

public final class NoUnderlineUrlSpan extends URLSpan {
    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // The superclass runs first so the link's usual styling stays, and then only the underline
        // is cleared.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
    }

    public NoUnderlineUrlSpan(String str) {
        super(str);
    }
}
