// Stands in for androidx.appcompat.content.res.AppCompatResources under the name the code gives it:
// the colour state list of a colour resource, themed by the context.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ColorResources {
    private ColorResources() {}

    public static ColorStateList getColorStateList(Context context, int resId) {
        return context.getColorStateList(resId);
    }
}
