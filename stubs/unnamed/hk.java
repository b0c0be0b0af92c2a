// Stands in for androidx.appcompat.view.menu.MenuPopupHelper (short name hk): shows a menu in a
// popup at an anchor view. Short names the code uses: b the drop-down gravity, c the dismiss
// listener, f() show. The menu is shown with the platform's PopupMenu when it is a Menu.
package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

public class hk {
    public final Context context;
    public final Object menu;
    public View anchor;
    public final boolean overflowOnly;
    public final int popupStyleAttr;
    public final int popupStyleRes;
    public int b = android.view.Gravity.START;
    public Object c;

    public hk(Context context, Object menu, View anchor, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        this.context = context;
        this.menu = menu;
        this.anchor = anchor;
        this.overflowOnly = overflowOnly;
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
    }

    public void f() {
        if (anchor == null) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
        PopupMenu popup = new PopupMenu(context, anchor, b, popupStyleAttr, popupStyleRes);
        if (menu instanceof Menu) {
            Menu source = (Menu) menu;
            for (int i = 0; i < source.size(); i++) {
                MenuItem item = source.getItem(i);
                popup.getMenu().add(item.getGroupId(), item.getItemId(), item.getOrder(), item.getTitle());
            }
        }
        if (c instanceof PopupMenu.OnDismissListener) {
            popup.setOnDismissListener((PopupMenu.OnDismissListener) c);
        }
        popup.show();
    }
}
