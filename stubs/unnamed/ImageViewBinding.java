// Stands in for OneGoogle's image-view binding (bento account menu view bindings, a closed SDK):
// shows a drawable in its ImageView, or hides the view when there is none.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public class ImageViewBinding {
    public final ImageView view;

    public ImageViewBinding(ImageView view, Object unused) {
        this.view = view;
    }

    public void bind(Drawable drawable) {
        view.setImageDrawable(drawable);
        view.setVisibility(drawable == null ? View.GONE : View.VISIBLE);
    }
}
