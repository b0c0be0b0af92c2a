/*
 * Walks an expression tree depth-first. The And, Or, IsNull, Not, OrderBy and Equals visits
 * descend into their operands, and the literal, column, param and count visits do nothing, so a
 * subclass overrides only the nodes it acts on.
 */
package unnamed;

/**
 * Walks an expression tree in the order SqlBuilder writes it; subclasses act on the nodes they
 * care about (ParamCollector on parameters).
 */
public abstract class ParamVisitorBase implements SqlVisitor {
  @Override
  public void visitAnd(AndExpression sqlAnd) {
    // Operands are walked in list order, and an empty list visits nothing.
    for (int i = 0; i < sqlAnd.operands.size(); ++i) {
      ((SqlExpression) sqlAnd.operands.get(i)).accept(this);
    }
  }

  @Override
  public void visitLiteral(LiteralExpression literal) {
  }

  @Override
  public void visitIsNull(FieldArray isNull) {
    isNull.operand.accept(this);
  }

  @Override
  public void visitNot(ArrayContains sqlNot) {
    sqlNot.operand.accept(this);
  }

  @Override
  public void visitOr(OrExpression sqlOr) {
    for (int i = 0; i < sqlOr.operands.size(); ++i) {
      ((SqlExpression) sqlOr.operands.get(i)).accept(this);
    }
  }

  @Override
  public void visitColumn(Expression column) {
  }

  @Override
  public void visitOrderBy(OrderedColumn order) {
    order.delegate.accept(this);
  }

  @Override
  public void visitParam(SqlParam param) {
  }

  @Override
  public void visitEquals(Comparison equals) {
    // The left side is visited before the right.
    equals.left.accept(this);
    equals.right.accept(this);
  }

  @Override
  public void visitCount() {
  }
}
