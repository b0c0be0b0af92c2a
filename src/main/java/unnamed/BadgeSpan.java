package unnamed;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * The count badge of a task-list tab (AppUtilities.bindCountLabel): draws the badge drawable in
 * place of the label's trailing space, centered on the text line.
 */
public final class BadgeSpan extends ImageSpan {
    public BadgeSpan(Drawable badge) {
        super(badge, ImageSpan.ALIGN_CENTER);
    }
}
