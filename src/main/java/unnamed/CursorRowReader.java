/*
 * Adapts an Android Cursor to ResultCursor and turns each column into a Java value chosen by the
 * SqlType at that column index. next advances the cursor and counts rows in position. getValue and
 * readColumn read the current row, and readColumn can defer proto parsing.
 */
package unnamed;

import android.database.Cursor;

public final class CursorRowReader extends ResultCursor
{
    /**
     * Shared zero-length array used when a proto column's blob comes back null, so parsing gets no
     * bytes rather than null.
     */
    protected static final byte[] EMPTY_BLOB = new byte[0];
    private final Cursor cursor;

    public CursorRowReader(FixedList columns, Cursor cursor)
    {
        super(columns);
        this.cursor = cursor;
    }

    @Override
    public final Object getValue(int i)
    {
        return readColumn(i, false);
    }

    @Override
    public final boolean next()
    {
        boolean hasNext;

        // position counts successful moves only; a false return leaves it unchanged.
        if (hasNext = cursor.moveToNext())
        {
            this.position += 1;
        }

        return hasNext;
    }

    /**
     * Reads column index of the current row; SQL NULL yields null before the type is consulted.
     * When lazy is true, proto columns come back unparsed: an empty blob becomes a DeferredValue
     * over the default message, and a non-empty one becomes a LazySupplier that parses on demand.
     */
    public final Object readColumn(int index, boolean lazy)
    {
        SqlType type = getColumn(index);
        Cursor cursor = this.cursor;

        if (cursor.isNull(index)) return null;
        Object value;

        // The switch is on kind minus one, so kind 1 reads text, 2 int, 3 long, 4 float, 5 double,
        // 6 boolean and 7 proto. Any other kind reads a blob.
        switch (type.kind - 1)
        {
            case 1:
                value = cursor.getInt(index);
                break;
            case 2:
            {
                long data = cursor.getLong(index);

                value = data;

                // SMALL_LONG values must lie within plus or minus 2^53 - 1, the largest integer a
                // JS number holds exactly. For example, 9007199254740992 fails the condition
                // passed to ppt.z.
                if (type == SqlType.SMALL_LONG)
                {
                    value.getClass();
                    boolean min = data >= -9007199254740991L;

                    value.getClass();
                    boolean max = data <= 9007199254740991L;

                    boolean bool = min && max;

                    ppt.z(bool, "%s is an invalid value for type SMALL_LONG since it does not fit in the range allowed for a JS number to remain accurate.", value);
                }

                break;
            }
            case 3:
                value = cursor.getFloat(index);
                break;
            case 4:
                value = cursor.getDouble(index);
                break;
            case 0:
                value = cursor.getString(index);
                break;
            case 5:
                // SQLite has no boolean storage class, so any nonzero integer reads as true and 0
                // as false.
                value = cursor.getInt(index) != 0;
                break;
            case 6:
            {
                byte[] data = cursor.getBlob(index);

                if (data == null)
                {
                    data = EMPTY_BLOB;
                }

                boolean isProto = type.kind == 7;
                ppt.u(isProto);
                ppt.H(isProto, "SqlType does not represent a proto.");

                // The type's default message instance is the prototype that ProtoMessage.parseFrom
                // parses into.
                Object messageLite = type.protoDefault;
                messageLite.getClass();

                if (lazy)
                {
                    if (data.length == 0)
                    {
                        value = new DeferredValue(messageLite, 5);
                    }
                    else
                    {
                        // data is reassigned above, so it is not effectively final; the lambda
                        // captures this final alias instead.
                        byte[] blob = data;
                        ServiceRef ref = () -> ProtoMessage.parseFrom(messageLite, blob);

                        value = new LazySupplier(ref);
                    }
                }
                else
                {
                    value = ProtoMessage.parseFrom(messageLite, data);
                }

                break;
            }
            default:
            {
                byte[] blob = cursor.getBlob(index);

                if (blob == null)
                {
                    return BlobValue.EMPTY;
                }

                // A null blob and an empty blob both map to the shared BlobValue.EMPTY; only a
                // non-empty array gets a new BlobValue.
                if (blob.length == 0)
                {
                    value = BlobValue.EMPTY;
                }
                else
                {
                    value = new BlobValue(blob);
                }
            }
        }

        return value;
    }
}
