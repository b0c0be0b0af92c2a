// Stands in for androidx.appcompat.content.res.AppCompatResources as the code names it
// (ColorResolver): the color state list of a resource id, from the platform.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ColorResolver {
    private ColorResolver() {}

    public static ColorStateList getColorStateList(Context context, int resId) {
        return context.getColorStateList(resId);
    }
}
