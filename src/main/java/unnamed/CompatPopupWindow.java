/*
 * Popup list window that, on API 28 and lower, looks up PopupWindow's declared
 * setTouchModal(boolean) by reflection once when the class loads. It creates its list views as lm
 * instances linked back to this window.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class CompatPopupWindow extends lk implements ll {
    /**
     * Stays null on API 29 and above or when the lookup fails, so any caller must check for null
     * before invoking it.
     */
    public static Method setTouchModalMethod;
    public ll parentMenu;

    static {
        try {
            if (Build.VERSION.SDK_INT <= 28) {
                setTouchModalMethod = PopupWindow.class.getDeclaredMethod("setTouchModal", Boolean.TYPE);
            }
        } catch (NoSuchMethodException ex) {
            // The method reference stays null.
        }
    }

    public CompatPopupWindow(Context context, int animationStyle, int visibility) {
        super(context, null, animationStyle, visibility);
    }

    @Override
    public final kr p(Context context, boolean ignored) {
        lm listView = new lm(context, ignored);
        // Links the new list view back to this window through its d field.
        listView.d = this;
        return listView;
    }
}
