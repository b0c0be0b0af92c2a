package unnamed;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.apps.tasks.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Kind 4, the recurrence editor's: after each layout the save item's action view (a custom view,
 * which takes its own clicks) follows the enabled state of the save menu item, so a rule the
 * editor refuses (weekly with no weekday) can't be saved through it.
 */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final Object target;
    private final int kind;

    public GlobalLayoutListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onGlobalLayout() {
        if (kind != 4) {
            throw new IllegalArgumentException("Unknown layout listener kind " + kind);
        }
        RecurrenceEditorDialogFragment fragment = (RecurrenceEditorDialogFragment) target;
        MaterialToolbar toolbar = fragment.rootView.findViewById(R.id.toolbar);
        MenuItem saveItem = toolbar.getMenu().findItem(R.id.menu_save);
        View actionView = saveItem.getActionView();
        if (actionView != null && actionView.isEnabled() != saveItem.isEnabled()) {
            actionView.setEnabled(saveItem.isEnabled());
        }
    }
}
