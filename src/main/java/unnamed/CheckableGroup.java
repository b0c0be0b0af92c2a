/*
 * Tracks which checkable views in a group are checked, with checked ids held in checkedIds and
 * views looked up by id through viewsById. checkView and uncheckView keep the id set and each
 * view's own checked flag in step. In single-selection mode, checking a view first unchecks a
 * previously checked one. uncheckView with keepLast refuses to clear the only remaining checked
 * id.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class CheckableGroup {
    public final Map viewsById;
    public final Set checkedIds;
    public ComponentState changeListener;

    public boolean singleSelection;
    public boolean selectionRequired;

    public CheckableGroup() {
        this.viewsById = new HashMap<>();
        this.checkedIds = new HashSet<>();
    }

    public final void dispatchChange() {
        if (this.changeListener != null) {
            Set<Integer> ids = this.checkedIds;
            ids = new HashSet<>(ids);
        }
    }

    /**
     * Returns true only when the id is newly added; an id that is already checked returns false
     * and neither the set nor the view changes.
     */
    public final boolean checkView(CheckableView checkableView) {
        Integer id = checkableView.getId();
        Set ids = this.checkedIds;
        if (ids.contains(id)) {
            return false;
        } else {
            int manuallyClearedId = -1;
            // With singleSelection, the first id from the set's iterator is looked up and
            // unchecked; otherwise the lookup key stays -1 and nothing is unchecked unless a view
            // is stored under that key.
            if (this.singleSelection && !ids.isEmpty()) {
                Iterator iterator = ids.iterator();
                manuallyClearedId = ((Integer) iterator.next());
            }
            CheckableView previous = (CheckableView) this.viewsById.get(manuallyClearedId);
            if (previous != null) {
                this.uncheckView(previous, false);
            }

            boolean added = ids.add(id);

            if (!checkableView.isChecked()) {
                checkableView.setChecked(true);
            }

            return added;
        }
    }

    public final boolean uncheckView(CheckableView checkableView, boolean keepLast) {
        Integer id = checkableView.getId();
        Set ids = this.checkedIds;
        if (!ids.contains(id)) {
            return false;
        } else if (keepLast && this.checkedIds.size() == 1 && ids.contains(id)) {
            // Reached only with keepLast when this id is the sole checked one: the view is set
            // checked again and false is returned, so the group is not emptied this way.
            checkableView.setChecked(true);

            return false;
        } else {
            boolean removed = this.checkedIds.remove(id);

            if (checkableView.isChecked()) {
                checkableView.setChecked(false);
            }

            return removed;
        }
    }
}
