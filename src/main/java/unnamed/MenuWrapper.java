/*
 * Wraps CompatMenuItem instances in MenuItemWrapper objects and caches one wrapper per item, so
 * repeated lookups return the same wrapper; any other menu item passes through unchanged.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;

class MenuWrapper {
    final Context context;
    public CompactMap menuItemMap;

    public MenuWrapper(Context context) {
        this.context = context;
    }

    final MenuItem wrapMenuItem(final MenuItem menuItem) {
        if (menuItem instanceof CompatMenuItem) {
            CompatMenuItem compatItem = (CompatMenuItem) menuItem;
            // The map is created lazily on the first wrap, and nothing here removes entries, so
            // each wrapped item stays cached.
            if (this.menuItemMap == null) {
                this.menuItemMap = new CompactMap<>(0);
            }
            MenuItem menuItem2 = (MenuItem) this.menuItemMap.get(compatItem);
            if (menuItem2 != null) {
                return menuItem2;
            }
            MenuItem wrapper = new MenuItemWrapper(this.context, compatItem);
            this.menuItemMap.put(compatItem, wrapper);
            return wrapper;
        }
        return menuItem;
    }
}
