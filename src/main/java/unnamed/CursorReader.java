/*
 * Reads every row of a cursor into an array of column values. It then logs the row and column
 * counts, and logs the row contents only when verbose logging is on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Reads all rows of a {@link ResultCursor} and logs them. */
public final class CursorReader implements ResultReader {

  private static final LoggerProvider logger =
      new LoggerProvider(CursorReader.class, new LoggerState(), null);

  private static final LogLevelRegistry tracer = new LogLevelRegistry();

  public CursorReader() {}

  public CursorReader(int ignored) {}

  @Override
  public final Object read(ResultCursor cursor) {
    tracer.verbose();
    int numColumns = cursor.columns.size();
    List<Object[]> rows = new ArrayList<>();
    // An empty cursor leaves rows empty and logs 0 rows.
    while (cursor.next()) {
      Object[] values = new Object[numColumns];
      for (int i = 0; i < numColumns; i++) {
        SqlType columnType = cursor.getColumn(i);
        // Proto columns (type code 7) are read lazily.
        if (columnType.typeCode == 7) {
          values[i] = (LazyValue) ((CursorRowReader) cursor).readColumn(i, /*lazy=*/ true);
        } else {
          values[i] = ((CursorRowReader) cursor).readColumn(i, /*lazy=*/ false);
        }
      }
      rows.add(values);
    }

    LoggerProvider logger = CursorReader.logger;
    logger.atVerbose().logf("Read %s rows x %s cols", rows.size(), numColumns);
    // The check stops the row formatting from running when verbose output is off; CaseFunction
    // case 0 does that formatting with Arrays.toString on each row.
    if (logger.atVerbose().isEnabled()) {
      logger.atVerbose().logf("Row Data=%s", ValueFormatter.format(rows,
          new CaseFunction(0)));
    }
    return new MiscUtil(null, null, null, null);
  }
}
