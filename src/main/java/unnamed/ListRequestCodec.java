/*
 * Turns a cursor row over RoomsTableDefs.columns into a TaskScheduleEditor from the string at 0
 * and the RoomProto blob at 1.
 */
package unnamed;

public final class ListRequestCodec extends RowCodec {
    @Override
    public final Object map(final ResultCursor resultCursor) {
        return new TaskScheduleEditor(resultCursor.getString(0), (RoomProto) resultCursor.getBlob(1));
    }

    public ListRequestCodec() {
        super(RoomsTableDefs.columns);
    }
}
