package unnamed;

import java.util.List;

/**
 * Placeholder for a class the first commit lacks: the xplat SQLite database root DefaultInstanceFactory
 * kind 4 provides (its name, schema and migration policies, and its list of parts). Its other
 * members are not in the first commit.
 */
public final class DatabaseRoot {
    public final String name;
    public final SchemaPolicy schemaPolicy;
    public final MigrationPolicy migrationPolicy;
    public final List parts;

    public DatabaseRoot(String name, SchemaPolicy schemaPolicy, MigrationPolicy migrationPolicy, List parts) {
        this.name = name;
        this.schemaPolicy = schemaPolicy;
        this.migrationPolicy = migrationPolicy;
        this.parts = parts;
    }
}
