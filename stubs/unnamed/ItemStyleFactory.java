// Stands in for Material Components' CalendarItemStyle.create (com.google.android.material.datepicker, package-private
// and not served here): the style of one kind of calendar cell. Only the style resource is kept.
package unnamed;

import android.content.Context;

public final class ItemStyleFactory {
    public final int styleResId;

    private ItemStyleFactory(int styleResId) {
        this.styleResId = styleResId;
    }

    public static ItemStyleFactory create(Context context, int styleResId) {
        if (styleResId == 0) {
            throw new IllegalArgumentException("Cannot create a CalendarItemStyle with a styleResId of 0");
        }
        return new ItemStyleFactory(styleResId);
    }
}
