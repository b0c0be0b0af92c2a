// Stands in for the OneGoogle account menu's card library (a closed SDK): a card's icon: a drawable, or a
// drawable resource id (-1 for none), and whether the theme tints it.
package unnamed;

import android.graphics.drawable.Drawable;

public final class CardDrawable {
    public final Drawable drawable;
    public final int resId;
    public final boolean tinted;

    public CardDrawable(Drawable drawable, int resId, boolean tinted) {
        this.drawable = drawable;
        this.resId = resId;
        this.tinted = tinted;
    }
}
