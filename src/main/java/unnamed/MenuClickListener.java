package unnamed;

import android.view.MenuItem;
import android.widget.Toolbar;

/**
 * The task details toolbar's menu item clicks (delete, chat link, star, report spam), handed to the
 * screen's onToolbarItemClicked.
 */
public final class MenuClickListener implements Toolbar.OnMenuItemClickListener {
    private final TaskDetailsFragment fragment;
    private final int kind;

    public MenuClickListener(TaskDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return fragment.onToolbarItemClicked(item);
    }
}
