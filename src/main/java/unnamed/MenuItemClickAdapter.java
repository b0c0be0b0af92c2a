/*
 * Passes toolbar menu clicks to a handler chosen by kind and returns its result. Kind 0 hands the
 * item to aF on the target as a bz; any other kind calls onMenuItemSelected(0, item) on the a
 * field of the fb target.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemClickAdapter implements ToolbarMenuClickListener {
    private final int kind;
    public final Object target;

    public MenuItemClickAdapter(fb actionBar, int type) {
        this.kind = type;
        this.target = actionBar;
    }

    @Override
    public final boolean a(MenuItem item) {
        int type = this.kind;
        Object target = this.target;
        boolean result;
        switch (type) {
            case 0: {
                bz fragment = (bz) target;
                result = fragment.aF(item);
                break;
            }
            default: {
                fb actionBar = (fb) target;
                result = actionBar.a.onMenuItemSelected(0, item);
                break;
            }
        }
        return result;
    }

    /**
     * With kind 0 the TaskDetailsFragment is cast to bz; any other kind casts it to fb.
     */
    public MenuItemClickAdapter(TaskDetailsFragment taskDetails, int type) {
        this.kind = type;
        this.target = taskDetails;
    }
}
