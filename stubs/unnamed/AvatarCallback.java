// Stands in for the OneGoogle avatar retriever's callback (closed library): the loaded avatar, or
// null when loading failed.
package unnamed;

import android.graphics.Bitmap;

public interface AvatarCallback {
    void onAvatarLoaded(Bitmap avatar);
}
