/*
 * Describes SQLite's built-in sqlite_master table with its five columns, and exposes the type and
 * name columns and the built table for queries.
 */
package unnamed;

public final class SqliteMasterSchema
{
    public static final TableBuilder sqliteMasterTable;

    public static final Expression typeColumn;
    public static final Expression nameColumn;
    public static final SqlTableDef projection;

    static
    {
        sqliteMasterTable = new TableBuilder("sqlite_master");

        typeColumn = sqliteMasterTable.textColumn("type");
        nameColumn = sqliteMasterTable.textColumn("name");

        // These columns are registered only so the built definition lists all five; no field keeps
        // them.
        sqliteMasterTable.textColumn("tbl_name");
        sqliteMasterTable.integerColumn("rootpage");
        sqliteMasterTable.textColumn("sql");

        projection = sqliteMasterTable.build();
    }
}
