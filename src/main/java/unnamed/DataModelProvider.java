package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use;
// what nothing settles throws. AsyncStep 3 reads the ShardedDataModel through get().get().
public class DataModelProvider {
    public javax.inject.Provider get() {
        throw new UnsupportedOperationException("DataModelProvider.get: body not in the first commit");
    }
    /** The executor ResultMapper 2/3 run the model's steps on. */
    public java.util.concurrent.Executor executor() {
        throw new UnsupportedOperationException("DataModelProvider.executor: body not in the first commit");
    }
}
