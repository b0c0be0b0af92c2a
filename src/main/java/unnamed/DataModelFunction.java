package unnamed;

/**
 * The add-task sheet's wait for the data model's sync before a save (kind 20): once the sync the
 * save waits for (TaskListApi.syncFuture) is done, the save may go on; its result is handed on. What
 * the first commit's lambda does beyond that is not known (a guess).
 */
public final class DataModelFunction implements pva {
    private final Object dataModel;
    private final int kind;
    private boolean placeholderForm;

    public DataModelFunction(Object dataModel, int kind) {
        this.dataModel = dataModel;
        this.kind = kind;
    }

    @Override
    public final pwu a(Object syncResult) {
        if (placeholderForm) {
            throw new UnsupportedOperationException("kind " + kind + " of the capture form: body not in the first commit");
        }
        return pot.m(syncResult);
    }

    // Placeholder: the 0-capture form of a sibling lambda group whose bodies are not in the
    // first commit; the method throws for it.
    public DataModelFunction(int kind) {
        this.kind = kind;
        this.dataModel = null;
        this.placeholderForm = true;
    }
}
