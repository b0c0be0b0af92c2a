// Stands in for the OneGoogle account menu's card library (a closed SDK): an icon from a drawable, tinted or not.
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableColor implements ColorSource {
    public final Drawable drawable;
    public final boolean tinted;

    public DrawableColor(Drawable drawable, boolean tinted) {
        this.drawable = drawable;
        this.tinted = tinted;
    }

    @Override
    public boolean isTinted() {
        return tinted;
    }
}
