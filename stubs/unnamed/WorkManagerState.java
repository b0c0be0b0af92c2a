// Stands in for androidx.work.impl.Processor as WorkManager's merged startWork lambda reads it
// (MultiTask kind 1): database is the Processor's private mWorkDatabase, which the served class
// does not expose.
package unnamed;

import androidx.work.impl.WorkDatabase;

public class WorkManagerState {
    public final WorkDatabase database;

    public WorkManagerState(WorkDatabase database) {
        this.database = database;
    }
}
