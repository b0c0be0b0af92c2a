/*
 * Callback given a selected android MenuItem; returns a boolean result.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuItemListener {
  boolean onMenuItemSelected(MenuItem item);
}
