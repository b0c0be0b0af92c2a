package unnamed;

/**
 * Renders the parts of a column definition: its sort order and plain SQL text.
 */
public interface ExpressionVisitor {
  void appendOrder(SortOrder3 order);

  void appendSql(String constant);
}
