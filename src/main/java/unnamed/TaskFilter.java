/*
 * A Predicate whose test is chosen by kind, matching list items, editor entries, actions or
 * selections against the stored value. and, negate and or return the library default combination
 * in every branch, so only test depends on kind. The second constructor fixes kind at -1 with a
 * null value, so test on such an instance goes to the default branch.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class TaskFilter implements Predicate {
    private final int kind;
    public final Object value;

    public TaskFilter(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * The task visibility filter under the same name (TaskFilterBuilder builds it; TaskRepository.isVisible
     * reads excludeNonActiveTasks). It is no predicate: kind -1 has no test of its own.
     */
    public boolean excludeNonActiveTasks;

    public TaskFilter(boolean excludeNonActiveTasks) {
        this.kind = -1;
        this.value = null;
        this.excludeNonActiveTasks = excludeNonActiveTasks;
    }

    public final Predicate and(Predicate predicate) {
        switch (this.kind) {
            case 1:
                return Predicate$_CC.$default$and(this, predicate);
            case 2:
                return Predicate$_CC.$default$and(this, predicate);
            case 3:
                return Predicate$_CC.$default$and(this, predicate);
            case 4:
                return Predicate$_CC.$default$and(this, predicate);
            case 5:
                return Predicate$_CC.$default$and(this, predicate);
            case 6:
                return Predicate$_CC.$default$and(this, predicate);
            case 7:
                return Predicate$_CC.$default$and(this, predicate);
            case 8:
                return Predicate$_CC.$default$and(this, predicate);
            default:
                return Predicate$_CC.$default$and(this, predicate);
        }
    }

    @Override
    public final Predicate negate() {
        switch (this.kind) {
            case 1:
                return Predicate$_CC.$default$negate(this);
            case 2:
                return Predicate$_CC.$default$negate(this);
            case 3:
                return Predicate$_CC.$default$negate(this);
            case 4:
                return Predicate$_CC.$default$negate(this);
            case 5:
                return Predicate$_CC.$default$negate(this);
            case 6:
                return Predicate$_CC.$default$negate(this);
            case 7:
                return Predicate$_CC.$default$negate(this);
            case 8:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    public final Predicate or(Predicate predicate) {
        switch (this.kind) {
            case 1:
                return Predicate$_CC.$default$or(this, predicate);
            case 2:
                return Predicate$_CC.$default$or(this, predicate);
            case 3:
                return Predicate$_CC.$default$or(this, predicate);
            case 4:
                return Predicate$_CC.$default$or(this, predicate);
            case 5:
                return Predicate$_CC.$default$or(this, predicate);
            case 6:
                return Predicate$_CC.$default$or(this, predicate);
            case 7:
                return Predicate$_CC.$default$or(this, predicate);
            case 8:
                return Predicate$_CC.$default$or(this, predicate);
            default:
                return Predicate$_CC.$default$or(this, predicate);
        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 holds a TaskItemResolver and matches editor entries whose id equals its
                // tag; TaskItemResolver uses this to remove every entry for its tag.
                return ((EditorEntry) obj).id.equals(((TaskItemResolver) this.value).tag);
            case 1:
                ListItem2 listItem2 = (ListItem2) obj;
                // Non-task items fall through to the false return at the end, as does a task with
                // another id.
                if (listItem2.isTask()) {
                    if (!listItem2.getTask().getTaskId().equals(this.value)) {
                        break;
                    }
                    return true;
                }
                break;
            case 2:
                ListItem listItem = (ListItem) obj;
                String title = listItem.getTitle();
                String str = (String) this.value;
                // Matches when SearchResultsController.containsIgnoreCase accepts either the title
                // or the description against the query string. The description is checked only
                // when the title fails.
                if (SearchResultsController.containsIgnoreCase(title, str) || SearchResultsController.containsIgnoreCase(listItem.getDescription(), str)) {
                    return true;
                }
                break;
            case 3:
                // Kind 3 compares the item id with the resources field of the AppContext stored as
                // value.
                return ((ListItem) obj).getId().equals(((AppContext) this.value).resources);
            case 4:
                // Kinds 4 and 5 run the same comparison.
                return ((DeferrableAction) obj).id.equals(this.value);
            case 5:
                return ((DeferrableAction) obj).id.equals(this.value);
            case 6:
                // Kinds 6 and 7 test membership in the selection's ids; kind 8 uses its secondary
                // ids instead.
                return ((TaskSelection) obj).getIds().contains(this.value);
            case 7:
                return ((TaskSelection) obj).getIds().contains(this.value);
            case 8:
                return ((TaskSelection) obj).getSecondaryIds().contains(this.value);
            default:
                // Any kind not listed above, -1 included, treats the argument as an UndoableAction
                // and compares its id with value.
                return ((UndoableAction) obj).id.equals(this.value);
        }
        // Reached only from kinds 1 and 2 when they do not match.
        return false;
    }
}
