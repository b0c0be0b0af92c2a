/*
 * Pairs a TaskScheduleEditor with a DataModelShard in two final fields and keeps a static logger
 * for the class.
 */
package unnamed;

public final class StoreHandle {
    public static final LoggerProvider logger = new LoggerProvider(StoreHandle.class, new LoggerState(), null);
    public final TaskScheduleEditor storeSpec;
    public final DataModelShard syncSpec;

    public StoreHandle(TaskScheduleEditor storeSpec, DataModelShard syncSpec) {
        this.storeSpec = storeSpec;
        this.syncSpec = syncSpec;
    }
}
