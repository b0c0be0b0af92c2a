/*
 * Holds a SqlDatabase handle and public statement fields the constructor leaves null, plus an
 * empty-literal parameter built once at class load.
 */
package unnamed;

public final class UserDataStore implements MetaDao {
    public static final SqlParam DEFAULT_OPTIONS;
    public final SqlDatabase context;
    public InsertStatement indexes;
    public InsertStatement updateStatement;
    public SelectStatement listener;
    public DeleteStatement writeBatch;
    public DeleteStatement deleteBatch;

    public UserDataStore(SqlDatabase context) {
        this.context = context;
    }

    static {
        SqlParam param = MiscUtil.emptyLiteral();
        DEFAULT_OPTIONS = param;
    }
}
