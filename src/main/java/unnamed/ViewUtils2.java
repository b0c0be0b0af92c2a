/*
 * Static view helpers: a flag for API level 27 or higher, two fields for caching a reflected
 * method, and a check for right-to-left layout direction.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.lang.reflect.Method;

public final class ViewUtils2 {
    public static boolean methodFetched;
    public static Method cachedMethod;
    public static final boolean isApi27OrAbove = Build.VERSION.SDK_INT >= 27;

    public static boolean isRtl(View view) {
        return view.getLayoutDirection() == 1;
    }
}
