// Stands in for the OneGoogle account menu's card library (a closed SDK): the builder of a card's icon
// (CardDrawable): a drawable, or a drawable resource id (-1 for none), and whether the theme tints it.
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableBuilder {
    public Drawable drawable;
    private int resId = -1;
    private boolean tinted;

    public final void setResId(int resId) {
        this.resId = resId;
    }

    public final void setTinted(boolean tinted) {
        this.tinted = tinted;
    }

    public final CardDrawable build() {
        return new CardDrawable(drawable, resId, tinted);
    }
}
