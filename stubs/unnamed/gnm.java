// Stands in for Glide's BitmapPool (com.bumptech.glide.load.engine.bitmap_recycle) under its short name: d = put,
// hands a bitmap back for reuse.
package unnamed;

import android.graphics.Bitmap;

public interface gnm {
    void d(Bitmap bitmap);
}
