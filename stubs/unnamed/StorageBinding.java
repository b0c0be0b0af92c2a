// Stands in for the XDataStore proto data-store library (com.google.android.libraries.storage, closed) as ServiceHolder2's
// store factory names it: the storage backend factory bound to its scheduler. ServiceHolder2's
// first-commit name ExecutorWrapper is another class (HiltRescheduleFragmentBase's).
package unnamed;

public final class StorageBinding {
    public final ProtoStorageFactory factory;
    public final Object scheduler;

    public StorageBinding(ProtoStorageFactory factory, Object scheduler) {
        this.factory = factory;
        this.scheduler = scheduler;
    }
}
