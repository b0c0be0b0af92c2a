package unnamed;

import java.util.function.Predicate;

/** Kind 4: matches the task list (a TaskListProperties) whose id is listId. */
public final class ListMatcher implements Predicate {
    private final SmartListId listId;
    private final int kind;

    public ListMatcher(SmartListId listId, int kind) {
        this.listId = listId;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object item) {
        return ((TaskListProperties) item).taskListId.equals(listId);
    }
}
