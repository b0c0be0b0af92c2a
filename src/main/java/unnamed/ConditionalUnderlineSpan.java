/*
 * Link span that keeps URLSpan's styling but underlines the text only while the owning factory
 * reports high-contrast text as enabled. The setting is re-read on every draw-state update.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.URLSpan;

final class ConditionalUnderlineSpan extends URLSpan {
    final ImmediateUpdateBlockedDialogFactory owner;

    public ConditionalUnderlineSpan(ImmediateUpdateBlockedDialogFactory owner, String url) {
        super(url);
        this.owner = owner;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(this.owner.isHighContrastTextEnabled());
    }
}
