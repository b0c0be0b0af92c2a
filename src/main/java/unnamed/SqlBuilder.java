/*
 * Renders statement and expression trees as SQL by double dispatch. Each node's accept calls the
 * matching visit method, which appends to the one StringBuilder and recurses into children.
 * Statement visits return that same builder for SqlStatement2.compile to turn into text.
 * Identifiers are double-quoted, string literals single-quoted and params written as ?
 * placeholders. The builder keeps accumulating, so a second visit on one instance appends after
 * the first statement.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SqlBuilder implements SqlStatementVisitor, SqlVisitor, ExpressionVisitor {
  public static final LoggerProvider logger = new LoggerProvider(SqlBuilder.class, new LoggerState(), null);
  public static final LogLevelRegistry timer = new LogLevelRegistry();
  public final StringBuilder sql;

  public SqlBuilder() {
    this.sql = new StringBuilder();
  }

  private final void appendChar(char c) {
    sql.append(c);
  }

  @Override
  public final void visitAnd(AndExpression and) {
    for (int i = 0; i < and.operands.size(); ++i) {
      if (i > 0) {
        appendSql(" AND ");
      }
      appendChar('(');
      ((SqlExpression) and.operands.get(i)).accept(this);
      appendChar(')');
    }
  }

  @Override
  public final void visitLiteral(LiteralExpression literal) {
    SqlType type = literal.type;
    int i;
    switch (type.typeCode) {
      // For type code 6, i becomes 49 when the value equals Boolean.TRUE and 48 otherwise. These
      // are the char codes of the digits 1 and 0.
      case 6:
        i = true != literal.value.equals(Boolean.TRUE) ? 48 : 49;
        break;
      default:
        switch (type.sqliteType) {
          case 1:
            {
              String str = (String) literal.value;
              // Single quotes are doubled, so it's becomes 'it''s'.
              appendChar('\'');
              appendRaw(str.replace("'", "''"));
              appendChar('\'');
              return;
            }
          case 3:
          case 4:
            {
              // Written unquoted through toString, for example 42.
              String str = literal.value.toString();
              appendRaw(str);
              return;
            }
          default:
            // Any other sqliteType cannot be rendered as a literal.
            throw new UnsupportedOperationException();
        }
    }
    // Reached only from the type-code-6 branch, because every other branch returns or throws.
    sql.append((char) i);
  }

  @Override
  public final void visitIsNull(FieldArray isNull) {
    // The parentheses make a compound operand bind before IS NULL.
    appendChar('(');
    isNull.operand.accept(this);
    appendChar(')');
    appendSql(" IS NULL");
  }

  @Override
  public final void visitNot(ArrayContains sqlNot) {
    appendSql("NOT (");
    sqlNot.operand.accept(this);
    appendChar(')');
  }

  @Override
  public final void visitOr(OrExpression or) {
    for (int i = 0; i < or.operands.size(); ++i) {
      if (i > 0) {
        appendSql(" OR ");
      }
      appendChar('(');
      ((SqlExpression) or.operands.get(i)).accept(this);
      appendChar(')');
    }
  }

  @Override
  public final void visitColumn(Expression expression) {
    // Columns are always table-qualified, as in "t"."c", so two tables with a column of the same
    // name stay apart.
    appendIdentifier(expression.table);
    appendChar('.');
    appendIdentifier(expression.name);
  }

  @Override
  public final void visitOrderBy(OrderedColumn order) {
    order.delegate.accept(this);
    appendChar(' ');
    appendOrder(order.order);
  }

  @Override
  public final void visitParam(SqlParam param) {
    SqlType type = param.type;
    // Integer, boolean and both long types get CAST(? AS INT), float gets CAST(? AS NUMBER), and
    // every other type gets a bare ?.
    if (type.equals(SqlType.integerType)
        || type.equals(SqlType.booleanType)
        || type.equals(SqlType.longAliasType)
        || type.equals(SqlType.longTypeSecondary)) {
      appendSql("CAST(? AS INT)");
    } else {
      if (type.equals(SqlType.floatType)) {
        appendSql("CAST(? AS NUMBER)");
      } else {
        appendChar('?');
      }
    }
  }

  @Override
  public final void visitEquals(Comparison equals) {
    appendChar('(');
    // The left side must be an Expression because it is cast for visitColumn. The result looks
    // like ("t"."id") = (?).
    visitColumn((Expression) equals.left);
    appendSql(") ");
    appendRaw("=");
    appendSql(" (");
    equals.right.accept(this);
    appendChar(')');
  }

  @Override
  public final void visitCount() {
    appendSql("count(*)");
  }

  @Override
  public final Object visitAlterTable(AlterTableStatement alter) {
    appendSql("ALTER TABLE ");
    Expression column = alter.column;
    // The table comes from the added column's own table field.
    appendIdentifier(column.table);
    appendSql(" ADD COLUMN ");
    appendColumnDef(column);
    return sql;
  }

  @Override
  public final Object visitCreateIndex(CreateIndexStatement create) {
    appendSql("CREATE ");
    appendSql("INDEX ");
    SqlIndex index = create.index;
    appendIdentifier(index.name);
    appendSql(" ON ");
    appendIdentifier(index.getTableName());
    appendSql(" (");
    // Every column gets an explicit direction, giving CREATE INDEX "i" ON "t" ("a" ASC, "b" DESC).
    // The table is taken from the first column, which SqlIndex's constructor makes all columns
    // share.
    for (int i = 0; i < index.columns.size(); ++i) {
      OrderedColumn column = (OrderedColumn) index.columns.get(i);
      if (i > 0) {
        appendSql(", ");
      }
      appendIdentifier(column.getColumn().name);
      appendSql(" ");
      appendOrder(column.order);
    }
    appendSql(")");
    return sql;
  }

  @Override
  public final Object visitCreateTable(CreateTableStatement create) {
    appendSql("CREATE TABLE ");
    if (create.ifNotExists) appendSql("IF NOT EXISTS ");
    SqlTableDef table = create.table;
    appendIdentifier(table.tableName);
    appendSql(" (");
    boolean firstInSchema = true;
    Iterator exps = table.columns.iterator();
    while (exps.hasNext()) {
      Expression column = (Expression) exps.next();
      if (!firstInSchema) {
        appendSql(", ");
      }
      appendColumnDef(column);
      firstInSchema = false;
    }
    // Constraints follow all column definitions, each after a leading comma.
    Iterator exps2 = table.constraints.iterator();
    while (exps2.hasNext()) {
      TableConstraint constraint = (TableConstraint) exps2.next();
      appendSql(", ");
      constraint.write();
    }
    appendSql(")");
    return sql;
  }

  @Override
  public final Object visitDelete(DeleteStatement delete) {
    appendSql("DELETE FROM ");
    appendIdentifier(delete.table.tableName);
    SqlExpression where = delete.where;
    // A null where leaves the clause out, so the statement matches every row.
    if (where != null) {
      appendSql(" WHERE ");
      where.accept(this);
    }
    return sql;
  }

  @Override
  public final Object visitDropIndex(DropIndexStatement drop) {
    appendSql("DROP INDEX ");
    // IF EXISTS keeps a missing index from making the drop fail.
    appendSql("IF EXISTS ");
    appendIdentifier(drop.index.name);
    return sql;
  }

  @Override
  public final Object visitInsert(InsertStatement insert) {
    appendSql("INSERT");
    if (insert.orReplace) {
      appendSql(" OR REPLACE");
    }
    appendSql(" INTO ");
    appendIdentifier(insert.table.tableName);
    appendSql(" (");
    // Names and placeholders both iterate insert.values, so their counts always match, giving
    // ("a", "b") VALUES (?, ?).
    for (int i = 0; i < insert.values.size(); ++i) {
      if (i > 0) {
        appendSql(", ");
      }
      appendIdentifier(((Expression) insert.values.get(i)).name);
    }
    appendSql(")");
    appendSql(" VALUES (");
    for (int i = 0; i < insert.values.size(); ++i) {
      if (i == 0) {
        appendSql("?");
      } else {
        appendSql(", ?");
      }
    }
    appendSql(")");
    return sql;
  }

  @Override
  public final Object visitUpdate(SqlTableWrite update) {
    appendSql("UPDATE ");
    appendIdentifier(update.table.tableName);
    appendSql(" SET ");
    for (int i = 0; i < update.params.size(); ++i) {
      if (i > 0) {
        appendSql(", ");
      }
      appendIdentifier(((Expression) update.params.get(i)).name);
      appendSql(" = ");
      // The column at index i gets the expression updates[i] when there is one and ? otherwise.
      // With params a, b and one update x this gives "a" = x, "b" = ?.
      if (i < ((ListSize) update.updates).length) {
        SqlExpression update2 = (SqlExpression) update.updates.get(i);
        update2.accept(this);
      } else {
        appendSql("?");
      }
    }
    SqlExpression where = update.conditions;
    if (where != null) {
      appendSql(" WHERE ");
      // The condition must be a Comparison, or the cast fails.
      Comparison equals = (Comparison) where;
      visitEquals(equals);
    }
    return sql;
  }

  @Override
  public final Object visitSelect(SelectStatement select) {
    // Clauses are appended in SQL order, and each optional one only when its list is non-empty or
    // its expression non-null.
    appendSql("SELECT ");
    for (int i = 0; i < select.selectList.size(); ++i) {
      if (i > 0) {
        appendSql(", ");
      }
      ((SqlExpression) select.selectList.get(i)).accept(this);
    }
    appendSql(" FROM ");
    for (int i = 0; i < select.tables.size(); ++i) {
      if (i > 0) {
        appendSql(", ");
      }
      SqlTableDef table = (SqlTableDef) select.tables.get(i);
      appendIdentifier(table.tableName);
    }
    List joins = select.joins;
    if (joins.size() > 0) {
      Object join = joins.get(0);
      appendSql(" LEFT OUTER JOIN ");
      throw null;
    }
    SqlExpression where = select.where;
    if (where != null) {
      appendSql(" WHERE ");
      where.accept(this);
    }
    FixedList groupBy = select.groupBy;
    if (!groupBy.isEmpty()) {
      appendSql(" GROUP BY ");
      for (int i = 0; i < groupBy.size(); i++) {
        if (i > 0) {
          appendSql(", ");
        }
        ((SqlExpression) groupBy.get(i)).accept(this);
      }
    }
    FixedList orderBy = select.orderBy;
    if (!orderBy.isEmpty()) {
      appendSql(" ORDER BY ");
      for (int i = 0; i < orderBy.size(); i++) {
        if (i > 0) {
          appendSql(", ");
        }
        ((SqlExpression) orderBy.get(i)).accept(this);
      }
    }
    SqlExpression limit = select.limit;
    if (limit != null) {
      appendSql(" LIMIT ");
      // LIMIT must be a LiteralExpression because it is cast and passed straight to visitLiteral,
      // whereas OFFSET may be any expression.
      visitLiteral((LiteralExpression) limit);
    }
    SqlExpression offset = select.offset;
    if (offset != null) {
      appendSql(" OFFSET ");
      offset.accept(this);
    }
    return sql;
  }

  public final void appendOrder(SortOrder3 order) {
    appendRaw(order.toSql());
  }

  public final void appendRaw(String raw) {
    sql.append(raw);
  }

  public final void appendSql(String constant) {
    sql.append(constant);
  }

  public final void appendIdentifier(String id) {
    appendChar('"');
    // Embedded double quotes are doubled, so a"b becomes "a""b".
    appendRaw(id.replace("\"", "\"\""));
    appendChar('"');
  }

  public final void appendColumnDef(Expression exp) {
    // Writes the name and the type name, then each constraint after a space.
    appendIdentifier(exp.name);
    appendChar(' ');
    appendRaw(exp.type.sqlTypeName());
    java.util.Collection constraints = exp.constraints;
    if (!constraints.isEmpty()) {
      Iterator iterator = constraints.iterator();
      while (iterator.hasNext()) {
        ColumnConstraint constraint = (ColumnConstraint) iterator.next();
        appendChar(' ');
        constraint.accept(this);
      }
    }
  }
}
