package unnamed;

/**
 * The add-task sheet's wait for the data model's sync before a save (kind 20): once the sync the
 * save waits for (TaskListApi.syncFuture) is done, the save may go on; its result is handed on. What
 * the first commit's lambda does beyond that is not known (a guess).
 */
public final class DataModelFunction implements pva {
    private final Object dataModel;
    private final int kind;

    public DataModelFunction(Object dataModel, int kind) {
        this.dataModel = dataModel;
        this.kind = kind;
    }

    @Override
    public final pwu a(Object syncResult) {
        return pot.m(syncResult);
    }
}
