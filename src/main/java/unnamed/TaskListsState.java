/*
 * Immutable pair of the task lists and the optional selected entry, with value equality. findList
 * returns the first list that matches a given id.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;

public final class TaskListsState {
    public final pem lists;
    public final Optional selected;

    /**
     * Both arguments must be non-null. lists is checked first, so when both are null the message
     * names lists.
     */
    public TaskListsState(pem immutableList, Optional optional) {
        if (immutableList != null) {
            this.lists = immutableList;
            if (optional != null) {
                this.selected = optional;
                return;
            }
            throw new NullPointerException("Null selected");
        }
        throw new NullPointerException("Null lists");
    }

    public static Optional findList(List list, SmartListId listId) {
        // Matching is done by ListMatcher case 4 with the given id. The result is empty when no
        // element matches, including for an empty list.
        return Collection$_EL.stream(list).filter(new ListMatcher(listId, 4)).findFirst();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TaskListsState) {
            TaskListsState taskListsState = (TaskListsState) obj;
            if (ovi.y(this.lists, taskListsState.lists) && this.selected.equals(taskListsState.selected)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The lists hash is multiplied by 1000003 and xored with the selected hash, in the same
        // style as the other value classes.
        return ((this.lists.hashCode() ^ 1000003) * 1000003) ^ this.selected.hashCode();
    }

    @Override
    public final String toString() {
        // The text label reads TaskListsWithSelected rather than the class name.
        return "TaskListsWithSelected{lists=" + this.lists.toString() + ", selected=" + this.selected.toString() + "}";
    }

    public TaskListsState() {
        // The no-argument constructor always throws a NullPointerException.
        throw null;
    }
}
