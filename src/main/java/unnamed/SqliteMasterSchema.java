package unnamed;

/**
 * Describes SQLite's built-in sqlite_master catalog. Only type and name are kept for lookups.
 */
public final class SqliteMasterSchema
{
    public static final TableDefinitionBuilder sqliteMasterTable;

    public static final Column typeColumn;
    public static final Column nameColumn;
    public static final TableDefinition projection;

    static
    {
        sqliteMasterTable = new TableDefinitionBuilder("sqlite_master");

        typeColumn = sqliteMasterTable.textColumn("type");
        nameColumn = sqliteMasterTable.textColumn("name");

        // The remaining columns are declared so the projection lists all five catalog columns.
        sqliteMasterTable.textColumn("tbl_name");
        sqliteMasterTable.integerColumn("rootpage");
        sqliteMasterTable.textColumn("sql");

        projection = sqliteMasterTable.build();
    }
}
