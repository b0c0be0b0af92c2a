package unnamed;

// Placeholder for a class the first commit lacks: the loader whose suspending loads LoadGroupsContinuation, LoadItemContinuation and LoadRecordsContinuation resume; nothing starts them.
public class ExperimentLoaderImpl {
    public Object loadGroups(Object continuation) {
        throw new UnsupportedOperationException("ExperimentLoaderImpl.loadGroups: not in the first commit");
    }

    public Object loadItem(Object a, Object continuation) {
        throw new UnsupportedOperationException("ExperimentLoaderImpl.loadItem: not in the first commit");
    }

    public Object loadRecords(Object a, Object continuation) {
        throw new UnsupportedOperationException("ExperimentLoaderImpl.loadRecords: not in the first commit");
    }
}
