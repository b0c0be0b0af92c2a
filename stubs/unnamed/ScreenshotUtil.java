// Stands in for the feedback SDK's screenshot helper (a closed SDK): draws a view into a bitmap.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public final class ScreenshotUtil {
    private ScreenshotUtil() {}

    /** The view as drawn now; a view that has not been laid out gives a 1x1 bitmap. */
    public static Bitmap capture(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
