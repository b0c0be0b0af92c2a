// Placeholder for a class the first commit lacks: the two transaction pipelines SwitchFunction2 cases
// 5/6 start on a TaskRecurrenceDatabase before handing back the shard set. They look like
// DatabaseHolder.createPipeline/createCheckedPipeline, but which is which is not in the first
// commit, so both throw.
package unnamed;

public final class DatabaseQueries {
    private DatabaseQueries() {
    }

    public static TransactionPromise startWrite(TaskRecurrenceDatabase database) {
        throw new UnsupportedOperationException("DatabaseQueries.startWrite: not in the first commit");
    }

    public static TransactionPromise startRead(TaskRecurrenceDatabase database) {
        throw new UnsupportedOperationException("DatabaseQueries.startRead: not in the first commit");
    }
}
