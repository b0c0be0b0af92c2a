// Stands in for androidx.appcompat.widget.TintTypedArray as the code names it (AttributeArray): a
// TypedArray read through, with the lookups the code calls.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public class AttributeArray {
    public final TypedArray wrapped;

    public AttributeArray(TypedArray wrapped) {
        this.wrapped = wrapped;
    }

    public boolean hasValue(int index) {
        return wrapped.hasValue(index);
    }

    public int getResourceId(int index, int defValue) {
        return wrapped.getResourceId(index, defValue);
    }

    public ColorStateList getColorStateList(int index) {
        return wrapped.getColorStateList(index);
    }
}
