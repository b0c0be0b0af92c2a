// Stands in for androidx.appcompat's ResourceManagerInternal (the app-wide drawable loader behind
// AppCompatResources) as the code names it: get() is the shared instance, getDrawable loads a
// drawable resource for a context (here straight from the context, without AppCompat's tinting of
// its own widget drawables).
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class DrawableManager {
    private static final DrawableManager INSTANCE = new DrawableManager();
    /** The tint mode a drawable takes when none is given (TintResources.setTint). */
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    private DrawableManager() {
    }

    public static DrawableManager get() {
        return INSTANCE;
    }

    public Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }

    /** A filter that tints with the given color in the given mode (AppCompat caches these). */
    public static PorterDuffColorFilter createColorFilter(int color, PorterDuff.Mode mode) {
        return new PorterDuffColorFilter(color, mode);
    }
}
