/*
 * Draws a URL span with its usual link styling but without the underline.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.URLSpan;

public final class UnderlinelessUrlSpan extends URLSpan {
    public UnderlinelessUrlSpan(String url) {
        super(url);
    }

    @Override // android.text.style.URLSpan, android.text.style.ClickableSpan
    public final void updateDrawState(TextPaint textPaint) {
        // The base call runs first because it turns the underline on; switching it off afterwards
        // is what removes it.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
    }
}
