/*
 * Reads a cursor in one of three ways, picked by caseId. Case 0 maps at most one row and wraps it
 * with Optional2.fromNullable. Case 1 maps every row into a list. Any other caseId reads an
 * integer version from column 0 and falls back to 0 when there is no row. source is the RowCodec
 * in cases 0 and 1 and the SchemaVersionState otherwise.
 */
package unnamed;

import java.util.Objects;

public final class SingleRowReader implements ResultReader {
  public final Object source;

  private final int caseId;

  public SingleRowReader(Object source, int caseId) {
    this.caseId = caseId;
    this.source = source;
  }

  @Override
  public final Object read(ResultCursor cursor) {
    switch (caseId) {
      case 0:
        {
          Object row = null;
          if (cursor.next()) {
            row = ((RowCodec) source).map(cursor);
            // We should have reached the end of the cursor at this point.
            Checks.checkStateMessage(!cursor.next(), "result set had more than one row");
          }
          // An empty cursor leaves row null.
          return Optional2.fromNullable(row);
        }
      case 1:
        {
          FixedListBuilder rows = new FixedListBuilder(4);
          final RowCodec mapper = (RowCodec) source;
          while (cursor.next()) {
            rows.add(mapper.map(cursor));
          }
          return rows.build();
        }
      default:
        {
          if (cursor.next()) {
            return Objects.requireNonNull((Integer) cursor.getInteger());
          } else {
            // Used only to name the table in the fallback log message.
            SchemaVersionState state = (SchemaVersionState) source;
            SchemaVersionState.logger
                .atInfo()
                .log("No version found in %s. Falling back to no version.", state.table.name);
            return 0;
          }
        }
    }
  }
}
