/*
 * Handles keyboard editor actions for one of three targets, chosen by a case id fixed at
 * construction. Case 0 saves a task from the add-task sheet, case 1 passes the action to a
 * SearchView, and any other case completes a list edit. The target type must match the case, or
 * the cast throws ClassCastException.
 */
package unnamed;

import android.support.v7.widget.SearchView;
import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    private final int caseId;
    public final Object target;

    public EditorActionHandler(SearchView searchView, int i) {
        this.caseId = i;
        this.target = searchView;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (this.caseId) {
            case 0:
                // 6 is the IME "done" action. Returning false for any other action lets the system
                // handle it.
                if (i != 6) {
                    return false;
                }
                ((AddTaskBottomSheetDialogFragment) this.target).saveTask();
                return true;
            case 1:
                ((SearchView) this.target).h();
                return true;
            default:
                if (i != 6) {
                    return false;
                }
                EditListFragment editListFragment = (EditListFragment) this.target;
                // Without a title the action is not used, so the keyboard keeps its default
                // behaviour.
                if (!editListFragment.hasTitle()) {
                    return false;
                }
                editListFragment.onDoneClicked();
                return true;
        }
    }

    /**
     * This constructor stores a fragment target for the cases that cast it to a fragment type.
     */
    public EditorActionHandler(bz fragment, int i) {
        this.caseId = i;
        this.target = fragment;
    }
}
