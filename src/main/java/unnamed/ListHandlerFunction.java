/*
 * Maps a row to a DocumentRecord, with column 0 as the id string and column 1 as a DocumentProto.
 */
package unnamed;

public final class ListHandlerFunction extends RowCodec {
    @Override
    public final Object map(ResultCursor row) {
        return new DocumentRecord(row.getString(0), (DocumentProto) row.getBlob(1));
    }

    public ListHandlerFunction(Expression[] expressionArr) {
        super(expressionArr);
    }
}
