package unnamed;

import java.util.concurrent.Executor;

// Placeholder for a class the first commit lacks: the account syncer whose sync manager
// AccountTaskFunction kinds 0/1 call (refresh on a trigger, sync a data model). The name is merged
// in the first commit (FetchContinuation/SyncContinuation/AccountSyncFunction read other members
// of it, not added here). Only the fields AccountTaskFunction reads; nothing in the tree sets them.
public class AccountSyncer {
    // Placeholder: the suspending fetch FetchContinuation resumes (an account syncer under this name);
    // nothing starts it; not in the first commit.
    public Object fetch(Object account, Object request, Object fetched, Object continuation) {
        throw new UnsupportedOperationException("AccountSyncer.fetch: not in the first commit");
    }

    public AccountSyncManager syncManager;
    public Executor executor;
    // Plain fields AccountSyncFunction kinds 0/1 read: the accounts' sort settings, as
    // MultiListViewModel reads them (TaskListTabs sets it to store a first selection); the
    // per-account Streamz counters, as TaskListsActivity reads them (nothing sets them).
    public AccountPreferences settingsStore;
    public WidgetAccountResolver metricsRegistry;

    // Placeholders: the suspend calls ProcessContinuation and SyncContinuation resume. Nothing calls them.
    public Object process(Object a, Object b, Object c, int d, Object e, Object continuation) {
        throw new UnsupportedOperationException("AccountSyncer.process: not in the first commit");
    }

    public Object sync(Object a, Object b, Object c, Object continuation) {
        throw new UnsupportedOperationException("AccountSyncer.sync: not in the first commit");
    }
}
