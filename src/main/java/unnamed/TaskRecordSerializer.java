/*
 * Turns a ResultCursor row into a RoomInfo by reading columns 0 to 12 by position, in
 * TasksSchema.allColumns order.
 */
package unnamed;

public final class TaskRecordSerializer extends RowCodec {
    @Override
    public final Object map(ResultCursor iCursor) {
        // Completed at 5 is passed boxed, while HasDirtyState at 10 is unboxed, so that column
        // must not be null.
        return new RoomInfo(iCursor.getString(0), iCursor.getString(1), iCursor.getString(2), iCursor.getString(3), iCursor.getString(4), iCursor.getBoolean(5), iCursor.getString(6), (Task) iCursor.getBlob(7), (Task) iCursor.getBlob(8), (Task) iCursor.getBlob(9), iCursor.getBoolean(10).booleanValue(), iCursor.getString(11), iCursor.getString(12));
    }

    public TaskRecordSerializer() {
        super(TasksSchema.allColumns);
    }
}
