/*
 * Base for result cursors. Subclasses supply next and getValue, and the typed getters only cast
 * getValue's result, so a mismatched type throws ClassCastException.
 */
package unnamed;

public abstract class ResultCursor {
  public int position = -1;

  protected ResultCursor(FixedList columns) {
    this.columns = columns;
  }

  public final FixedList columns;

  public abstract boolean next();

  public final SqlType getColumn(int index) {
    // Types come from the expressions the cursor was built with, indexed like the values.
    return(((SqlExpression)this.columns.get(index)).type);
  }

  public final Boolean getBoolean(int column) {
    return((Boolean)getValue(column));
  }

  public final String getString(int column) {
    return((String)getValue(column));
  }

  public final Integer getInteger() {
    // Always reads column 0, the single-value shape used by count and version queries.
    return((Integer)getValue(0));
  }

  public final Object getBlob(int column) {
    return(getValue(column));
  }

  public abstract Object getValue(int column);
}
