// Stands in for androidx.appcompat.widget.TintTypedArray under the name CheckedTextViewHelper gives it (appcompat
// is not served): obtainStyledAttributes read through (AttributeArray's lookups), the raw TypedArray in `array`.
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class StyledAttributes extends AttributeArray {
    public final TypedArray array;

    private StyledAttributes(TypedArray array) {
        super(array);
        this.array = array;
    }

    public static StyledAttributes obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr,
            int defStyleRes) {
        return new StyledAttributes(context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes));
    }

    public int getInt(int index, int defValue) {
        return array.getInt(index, defValue);
    }

    public void recycle() {
        array.recycle();
    }
}
