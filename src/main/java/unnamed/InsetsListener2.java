/*
 * Applies window insets to a view using one strategy, chosen by the kind passed to the
 * constructor: 0 uses the offset variant, 1 and any unknown kind use AccountRegistry2.applyInsets,
 * 2 uses InsetsPadding, and 3 sets the bottom padding itself.
 */
package unnamed;

import android.view.View;

public final class InsetsListener2 implements InsetsListener {
    private final int kind;

    public InsetsListener2(int listenerId) {
        this.kind = listenerId;
    }

    @Override
    public final InsetsCompat onApplyInsets(View view, InsetsCompat insets) {
        int i = this.kind;
        if (i == 0) {
            return AccountRegistry2.applyInsetsWithOffset(view, insets, 0);
        }
        if (i == 1) {
            return AccountRegistry2.applyInsets(view, insets);
        }
        if (i == 2) {
            return InsetsPadding.apply(view, insets);
        }
        if (i == 3) {
            int systemBottom = insets.getInsets(647).bottom;
            int imeBottom = insets.getInsets(8).bottom;
            // The larger bottom inset wins. For example, a system inset of 48 and an IME inset of
            // 300 give 300. The other paddings are kept, and the insets are returned unconsumed.
            int bottom = Math.max(systemBottom, imeBottom);
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
            return insets;
        }
        return AccountRegistry2.applyInsets(view, insets);
    }
}
