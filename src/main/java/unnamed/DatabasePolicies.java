package unnamed;

/**
 * Placeholder for a class the first commit lacks: the default schema and migration policies
 * DefaultInstanceFactory kind 4 builds the database root with (and checks it was given).
 */
public final class DatabasePolicies {
    public static final SchemaPolicy DEFAULT_SCHEMA = new SchemaPolicy();
    public static final MigrationPolicy DEFAULT_MIGRATION = new MigrationPolicy();

    private DatabasePolicies() {
    }
}
