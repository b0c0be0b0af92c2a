package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * A column of a table, made by TableBuilder. It is an expression that reads the column, always
 * written table-qualified, and it owns the parameter that an insert or an update binds for it.
 */
public final class Expression extends SqlExpression {
  public final String table;
  public final String tableName;
  public final String name;
  public final Set constraints;
  /** The placeholder that stands for this column's value in inserts and updates. */
  public final SqlParam param;
  private boolean key;

  public Expression(String table, String name, SqlType type, List constraints) {
    super(type);
    this.table = Objects.requireNonNull(table);
    this.tableName = table;
    this.name = Objects.requireNonNull(name);
    this.constraints = Collections.unmodifiableSet(new LinkedHashSet(constraints));
    this.param = new SqlParam(type, name);
  }

  @Override
  public final void accept(SqlVisitor v) {
    v.visitColumn(this);
  }

  /** Pairs a value with this column's parameter; the value must be of the column's Java class. */
  public final SqlParamValue bind(Object value) {
    return new SqlParamValue(param, value);
  }

  /** The value as a row of a bulk insert carries it: bound to this column's parameter. */
  public final SqlParamValue toSqlValue(Object value) {
    return bind(value);
  }

  /** Marks this column as the key of its table (the column its rows are looked up by). */
  public final void markPrimaryKey() {
    key = true;
  }

  public final void markPrimary() {
    markPrimaryKey();
  }

  public final void setPrimaryKey() {
    markPrimaryKey();
  }

  public final void markAsKey() {
    markPrimaryKey();
  }

  public final void asKey() {
    markPrimaryKey();
  }

  public final void freeze() {
    markPrimaryKey();
  }

  public final void validate() {
    markPrimaryKey();
  }

  public final void setAutoIncrement() {
    markPrimaryKey();
  }

  public final boolean isKey() {
    return key;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!super.equals(obj)) return false;
    if (!(obj instanceof Expression)) return false;
    Expression other = (Expression) obj;
    return table.equals(other.table) && name.equals(other.name);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(super.hashCode(), table, name);
  }

  @Override
  public final String toString() {
    return table + "." + name;
  }
}
