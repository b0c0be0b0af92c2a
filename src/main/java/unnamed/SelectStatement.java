/*
 * Query clauses gathered from a QuerySpecBuilder, in the order SqlBuilder.visitSelect renders
 * them. The list clauses go through FixedList.copyOf, while where, offset and limit are kept as
 * given.
 */
package unnamed;

import java.util.Objects;

public final class SelectStatement extends SqlStatement2 implements ColumnsProvider {
  public final FixedList selectList;

  public final FixedList tables;

  public final FixedList joins;

  public final SqlExpression where;

  public final FixedList groupBy;

  public final FixedList orderBy;

  public final SqlExpression offset;

  public final SqlExpression limit;


  private final FixedList columns;

  public SelectStatement(QuerySpecBuilder spec) {
    super();
    this.selectList = FixedList.copyOf(spec.selectList);
    this.tables = FixedList.copyOf(spec.tables);
    this.joins = FixedList.copyOf(spec.joins);
    // Where, offset and limit may be null; visitSelect then leaves that clause out.
    this.where = spec.where;
    this.groupBy = FixedList.copyOf(spec.groupBy);
    this.orderBy = FixedList.copyOf(spec.orderBy);
    this.offset = spec.offset;
    this.limit = spec.limit;
    // A null spec.from fails here, although from itself is not stored.
    Objects.requireNonNull(spec.from);
    this.columns = (FixedList) Objects.requireNonNull(spec.columns);
  }

  @Override
  public final Object accept(SqlStatementVisitor v) {
    return v.visitSelect(this);
  }

  @Override
  public final FixedList getColumns() {
    return this.columns;
  }
}
