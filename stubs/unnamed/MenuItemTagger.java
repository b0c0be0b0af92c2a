// Stands in for the Visual Elements interaction logging library's tagger of a screen's toolbar
// menu items (closed analytics): tags (menu item -> element id), the element bound to each item
// (actions) below the screen's root node. Nothing is sent anywhere.
package unnamed;

import android.view.MenuItem;
import java.util.HashMap;
import java.util.Map;

public final class MenuItemTagger {
    public final Object visualElements;
    public final ElementNode root;
    public final Object tags = new HashMap<MenuItem, Integer>();
    public final Object actions = new UiActions();

    public MenuItemTagger(VisualElements visualElements, ElementNode root) {
        this.visualElements = visualElements;
        this.root = root;
    }

    /** The element bound to the menu item, or null. */
    public final VisualElement elementFor(MenuItem item) {
        return ((UiActions) actions).elementOf(item);
    }

    public final void clear(MenuItem item) {
        if (((Map) tags).remove(item) != null) {
            ((UiActions) actions).unbindMenuItem(item);
        }
    }
}
