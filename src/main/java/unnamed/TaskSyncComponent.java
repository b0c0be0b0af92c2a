/*
 * A screen model that keeps the Config and ExecutorProvider3 passed to its constructor, plus an
 * eoa created from ListSize.EMPTY and 0.
 */
package unnamed;

public class TaskSyncComponent extends ScreenModel {
    public final Config store;
    public final eoa backoff;
    public final ExecutorProvider3 accountStore;

    public TaskSyncComponent(Config store, ExecutorProvider3 accountStore) {
        this.backoff = new eoa(ListSize.EMPTY, 0);
        this.store = store;
        this.accountStore = accountStore;
    }
}
