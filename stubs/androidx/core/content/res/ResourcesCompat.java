// Stands in for AndroidX's ResourcesCompat (androidx.core.content.res), which is not served to this
// build; only getFloat, read as the platform reads a float dimen resource.
package androidx.core.content.res;

import android.content.res.Resources;
import android.util.TypedValue;

public final class ResourcesCompat {
    private ResourcesCompat() {
    }

    public static float getFloat(Resources res, int id) {
        TypedValue value = new TypedValue();
        res.getValue(id, value, true);
        if (value.type == TypedValue.TYPE_FLOAT) {
            return value.getFloat();
        }
        throw new Resources.NotFoundException("Resource ID #0x" + Integer.toHexString(id)
                + " type #0x" + Integer.toHexString(value.type) + " is not valid");
    }
}
