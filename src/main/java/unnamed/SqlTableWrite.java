package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * UPDATE table SET column = value, ... [WHERE conditions]. params are the columns set; a column
 * with no expression in updates takes a bound parameter. getColumns() lists the parameters in the
 * order the SQL text holds them: those of the SET part, then those of the where clause.
 */
public final class SqlTableWrite extends SqlWrite implements ColumnsProvider {
  public final SqlTableDef table;
  public final List params;
  public final FixedList updates;
  public final SqlExpression conditions;
  private final FixedList columns;

  public SqlTableWrite(UpdateBuilder builder) {
    this.table = Objects.requireNonNull(builder.table);
    if (builder.params.isEmpty()) {
      throw new IllegalStateException("An update needs a column to set");
    }
    this.params = FixedList.copyOf(builder.params);
    this.updates = FixedList.copyOf(builder.updates);
    this.conditions = builder.conditions;
    FixedListBuilder bound = new FixedListBuilder(4);
    ParamCollector collector = new ParamCollector(bound);
    for (int i = 0; i < params.size(); i++) {
      if (i < updates.size()) {
        ((SqlExpression) updates.get(i)).accept(collector);
      } else {
        collector.add(((Expression) params.get(i)).param);
      }
    }
    if (conditions != null) {
      conditions.accept(collector);
    }
    this.columns = bound.build();
  }

  @Override
  public final Object accept(SqlStatementVisitor visitor) {
    return visitor.visitUpdate(this);
  }

  @Override
  public final FixedList getColumns() {
    return columns;
  }
}
