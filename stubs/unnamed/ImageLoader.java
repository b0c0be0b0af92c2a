// Stands in for the OneGoogle account menu's card library (a closed SDK): loads a card icon's image from its address into its view
// and gives the drawable shown. There is no image download here, so the view shows an empty (transparent) drawable.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ImageLoader {
    /** The id of the default image request. */
    public static final int DEFAULT_ID = 0;

    private ImageLoader() {
    }

    public static Drawable load(Context context, ImageView imageView, String url, ImageLoadCallback callback) {
        Drawable drawable = new ColorDrawable(Color.TRANSPARENT);
        callback.onLoaded(drawable);
        return imageView.getDrawable();
    }
}
