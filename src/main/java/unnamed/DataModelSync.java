package unnamed;

// Placeholder for a class the first commit lacks: the data model ResultMapper kinds 1, 4, 5, 18 and 19
// drive (start/reset/run a sync, fetch the latest state; each a qrl future). The tree's TaskListApi is
// another class (its startSync gives a ListenableFuture); the twin ErrorMapper names these calls on
// classes the first commit lacks too. No body is in the first commit; the reschedule dialog's task
// (ActionFunction's capture form, kind 0) gives fetchLatest, for ResultMapper 19.
public interface DataModelSync {

    default qrl startSync() {
        throw new UnsupportedOperationException("DataModelSync.startSync: not in the first commit");
    }

    default void reset() {
        throw new UnsupportedOperationException("DataModelSync.reset: not in the first commit");
    }

    default qrl runSync() {
        throw new UnsupportedOperationException("DataModelSync.runSync: not in the first commit");
    }

    default qrl fetchLatest() {
        throw new UnsupportedOperationException("DataModelSync.fetchLatest: not in the first commit");
    }
}
