/*
 * Maps a ResultCursor row of the seven TaskListsSchema.allColumns, read by position, into a
 * TaskListEntity.
 */
package unnamed;

public final class TaskListSerializer extends RowCodec {
    @Override
    public final Object map(final ResultCursor iCursor) {
        // Positions land in constructor order: ShardId becomes accountId, TaskListIdWithoutShard
        // becomes title, and blobs 3 to 5 become legacyTaskList, taskList and effectiveTaskList.
        return new TaskListEntity(iCursor.getString(0), iCursor.getString(1), iCursor.getString(2), (EventProto) iCursor.getBlob(3), (EventProto) iCursor.getBlob(4), (EventProto) iCursor.getBlob(5), iCursor.getBoolean(6).booleanValue());
    }

    public TaskListSerializer() {
        super(TaskListsSchema.allColumns);
    }
}
