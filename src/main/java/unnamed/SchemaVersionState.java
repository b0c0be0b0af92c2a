/*
 * Groups the schema version table definition, its version column and the related clause. At
 * construction it checks that the column belongs to that table.
 */
package unnamed;

/** Holds the schema version table and its version column. */
public final class SchemaVersionState {
  public static final LoggerProvider logger =
      new LoggerProvider(SchemaVersionState.class, new LoggerState(), null);

  public static final LogLevelRegistry tracer = new LogLevelRegistry();

  public final SqlTableDef table;
  public final Expression versionColumn;
  public final SqlClause schemaVersion;

  @Deprecated
  public SchemaVersionState(SqlTableDef table, Expression versionColumn, SqlClause schemaVersion) {
    // Compares table names, so a column from another table is rejected before any field is set.
    Checks.checkArgument(versionColumn.tableName.equals(table.tableName));

    this.table = table;
    this.versionColumn = versionColumn;
    this.schemaVersion = schemaVersion;
  }
}
