// Stands in for the xplat tasks client's per-space list scope (the shared client library's task
// list store that TasksClientImpl.taskListStore holds and mutations visit: ResultVisitor/BiMapper,
// DelegatingResolver, MoveTaskMutation, MutateTaskMutation, TurnIntoRecurrenceMutation). It is one
// class with the OverlayPresenter of TaskClientImpl.taskLists (createSession/layoutParams there).
// It keeps one ListAccessor a list in memory, opened on first use; backend is the store-wide task
// mutator that callers pair with a list (new Logger2(backend, list)) or cast (TaskMutationBuilder).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public final class ListStore {
    public final Object backend;
    private final Function<SmartListId, ListAccessor> opener;
    private final Map<SmartListId, ListAccessor> lists = new ConcurrentHashMap<>();

    /** opener returns the list's accessor, or null when the store has no such list. */
    public ListStore(Object backend, Function<SmartListId, ListAccessor> opener) {
        this.backend = backend;
        this.opener = opener;
    }

    /** Returns null when the list does not exist; a missing list is not remembered. */
    public ListAccessor getList(SmartListId listKey) {
        return lists.computeIfAbsent(listKey, opener);
    }
    // Placeholder: AsyncStep 1 reads SyncEngine.pendingBatch.emitter as a VisibilityUpdater; a plain field
    // (nothing in the first commit sets it).
    public Object emitter;
}
