// Stands in for Material Components' MaterialAttributes.resolveOrThrow and MaterialResources.getColorStateList
// (com.google.android.material, not served here), which the date picker's calendar style (AccountComponentHolder's
// Context constructor) calls under this name.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.TypedValue;

public final class MaterialResourceUtils {
    private MaterialResourceUtils() {
    }

    /** The theme's value of attributeResId (a style), or an IllegalArgumentException naming the component. */
    public static int resolveStyle(Context context, int attributeResId, String componentName) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attributeResId, value, true)) {
            throw new IllegalArgumentException(String.format(
                    "%1$s requires a value for the %2$s attribute to be set in your app theme.",
                    componentName, context.getResources().getResourceName(attributeResId)));
        }
        return value.data;
    }

    /** The color state list at index: the referenced resource if there is one, else the inline value. */
    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = context.getColorStateList(resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return attributes.getColorStateList(index);
    }
}
