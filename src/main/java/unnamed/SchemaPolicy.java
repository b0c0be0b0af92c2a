package unnamed;

/**
 * Placeholder for a class the first commit lacks: the schema policy of the xplat SQLite database
 * root (DefaultInstanceFactory kind 4 takes DatabasePolicies.DEFAULT_SCHEMA). Its members are not
 * in the first commit.
 */
public final class SchemaPolicy {
}
