/*
 * Turns a result cursor into one aggregate value picked by the case number given at construction.
 * Case 1 gives a list of the first column, and case 0 gives a map from the first column to the
 * second. Any other number checks for one row and gives a boolean from its integer. Cases 0 and 1
 * cast the cursor to CursorRowReader, and a null cell fails requireNonNull.
 */
package unnamed;

import java.util.Objects;

public final class AggregateReader implements ResultReader {
  private final int caseId;

  public AggregateReader(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final Object read(ResultCursor cursor) {
    switch (caseId) {
      case 1:
        {
          FixedListBuilder result = new FixedListBuilder();
          while (cursor.next()) {
            Object val = Objects.requireNonNull(((CursorRowReader) cursor).readColumn(0, false));
            result.add(val);
          }
          return result.build();
        }
      case 0:
        {
          MapBuilder entries = new MapBuilder(4);
          while (cursor.next()) {
            CursorRowReader sqliteCursor = (CursorRowReader) cursor;
            Object key = Objects.requireNonNull(sqliteCursor.readColumn(0, false));
            Object value = Objects.requireNonNull(sqliteCursor.readColumn(1, false));
            entries.put(key, value);
          }
          return entries.build(true);
        }
      default:
        LogLevelRegistry levels = SchemaVersionState.tracer;
        Checks.checkRowState(cursor.next(), "Query should return 1 row.");
        // A count of 3 yields true, while 0 or a negative count yields false.
        return Objects.requireNonNull(cursor.getInteger()) > 0;
    }
  }
}
