// Stands in for OneGoogle's account-disc views (closed library) that show a drawable (the avatar or a
// badge), optionally with the change animated.
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableTarget {
    void setDrawable(Drawable drawable, boolean animate);
}
