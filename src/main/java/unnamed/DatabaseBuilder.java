// Placeholder for a class the first commit lacks (AutocompleteManager, the People autocomplete
// client); only the members AutocompleteManager uses.
package unnamed;

public class DatabaseBuilder {
    public Object callback;
    public java.io.File copyFrom;

    public DatabaseBuilder() {
    }

    /** DatabaseHolder:76's form (the database file): stored; what it does with it is not known. */
    public java.io.File file;

    public DatabaseBuilder(java.io.File file) {
        this.file = file;
    }

    public Object build() {
        throw new UnsupportedOperationException("DatabaseBuilder.build: not in the first commit");
    }

    // Placeholders: DatabaseHolder.withDatabase sets the builder's log level,
    // version, error handler, migrations and executor factory; plain fields (what build() does with them is not known).
    public LogLevel logLevel;
    public int version;
    public psb errorHandler;
    public psb migrations;
    public psb executorFactory;

    public void setVersion(int version) {
        this.version = version;
    }
}
