// Placeholder for a class the first commit lacks: AppCompat's Toolbar menu-click interface, which
// MenuItemClickAdapter implements under the short name the first commit also gives Toolbar's
// LayoutParams (oe); only the member its implementer overrides.
package unnamed;

import android.view.MenuItem;

public interface ToolbarMenuClickListener {
    boolean a(MenuItem item);
}
