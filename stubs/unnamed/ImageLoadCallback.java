// Stands in for the OneGoogle account menu's card library (a closed SDK): told when a card icon's image has loaded into its view.
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ImageLoadCallback {
    public final ImageView imageView;

    public ImageLoadCallback(ImageView imageView) {
        this.imageView = imageView;
    }

    public void onLoaded(Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }
}
