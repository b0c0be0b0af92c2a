package unnamed;

import java.util.concurrent.Executor;

/**
 * A change that can be undone, as RepositoryUndoController.show offers it: the change's result
 * (context: a SyncStatus; its name is the undo bar's text), the message shown once it is undone
 * (owner), the repository provider (store: a Config), the account's key (config: a DataModelKey)
 * and the executor the undo runs on. As the operation run on the account's repository it applies
 * the change's undo (moved out of the CallbackSwitch grab-bag, its case 10).
 */
public final class PendingUndo implements AsyncFunction {
    public final Object context;
    public final Object owner;
    public final Object store;
    public final Object config;
    public final Object executor;

    public PendingUndo(SyncStatus change, CharSequence undoneMessage, Config store, DataModelKey key, Executor executor) {
        this.context = change;
        this.owner = undoneMessage;
        this.store = store;
        this.config = key;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        Undoable taskApi = (Undoable) input;
        SyncStatus syncStatus = (SyncStatus) this.context;
        return taskApi.applySync(syncStatus);
    }

    /** A repository that can apply the undo of a change it made (TDLTasksApi has none yet). */
    public interface Undoable {
        ListenableFuture applySync(SyncStatus change);
    }
}
