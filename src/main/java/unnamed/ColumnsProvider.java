package unnamed;

/**
 * A statement that knows the columns (or parameters) its rows are made of.
 */
public interface ColumnsProvider {
  FixedList getColumns();
}
