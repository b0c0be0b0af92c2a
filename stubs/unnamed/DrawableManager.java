// Stands in for androidx.appcompat's ResourceManagerInternal (the app-wide drawable loader behind
// AppCompatResources) as the code names it: get() is the shared instance, getDrawable loads a
// drawable resource for a context (here straight from the context, without AppCompat's tinting of
// its own widget drawables).
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableManager {
    private static final DrawableManager INSTANCE = new DrawableManager();

    private DrawableManager() {
    }

    public static DrawableManager get() {
        return INSTANCE;
    }

    public Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
