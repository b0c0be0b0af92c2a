// Stands in for the xplat SQL store's database builder (closed xplat storage code), as
// DatabaseProvider fills it before its database graph builds the SqliteDatabase from it: the
// database file, the statement log level, the schema version, and the optional error handler,
// schema and connection provider (absent until set).
package unnamed;

import java.io.File;

public final class SqlDatabaseBuilder {
    public final File root;
    public LogLevel logLevel = LogLevel.VERBOSE;
    public int version;
    public Optional2 errorHandler = Absent.INSTANCE;
    public Optional2 schema = Absent.INSTANCE;
    public Optional2 connectionProvider = Absent.INSTANCE;
    /**
     * Placeholders (LazyValueSupplier kinds 1 and 2, DatabaseProvider's database graph):
     * what the first commit's builder holds under these names is not shown. Plain, never set.
     */
    public java.util.function.Function resolver;
    public Object inner;

    public SqlDatabaseBuilder(File root) {
        this.root = root;
    }

    public final void setVersion(int version) {
        this.version = version;
    }
}
