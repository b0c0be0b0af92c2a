/*
 * Double-dispatch target for expression nodes. The visits return nothing, so implementers such as
 * SqlBuilder and ParamCollector keep results in their own state.
 */
package unnamed;

public interface SqlVisitor {

  public void visitAnd(AndExpression sqlAnd);

  public void visitLiteral(LiteralExpression literal);

  public void visitIsNull(FieldArray isNull);

  public void visitNot(ArrayContains sqlNot);

  public void visitOr(OrExpression sqlOr);

  public void visitColumn(Expression column);

  public void visitOrderBy(OrderedColumn order);

  public void visitParam(SqlParam param);

  public void visitEquals(Comparison equals);

  public void visitCount();
}
