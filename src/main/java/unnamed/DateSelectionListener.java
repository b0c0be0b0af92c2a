package unnamed;

import android.view.MenuItem;

/**
 * The task details screen's toolbar menu items (delete, chat link, star, report spam): its own
 * toolbar hands their clicks here (MenuClickListener), as can a host that shows the menu itself
 * (EditTaskHost). True when the item was handled.
 */
public interface DateSelectionListener {
    boolean onToolbarItemClicked(MenuItem item);
}
