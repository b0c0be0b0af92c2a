// Stands in for a Material view controller (short name moa) whose click prepares, then shows, an
// overflow popup menu: d() prepares the menu, d the popup menu whose a is its MenuPopupHelper (hk).
// Which Material class R8 named moa is not known; nothing in the app creates one.
package unnamed;

public class moa {
    /** The popup menu (androidx PopupMenu's shape): a the helper that shows it. */
    public static class PopupMenuRef {
        public Object a;
    }

    public final PopupMenuRef d = new PopupMenuRef();

    public void d() {}
}
