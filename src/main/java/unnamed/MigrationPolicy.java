package unnamed;

/**
 * Placeholder for a class the first commit lacks: the migration policy of the xplat SQLite database
 * root (DefaultInstanceFactory kind 4 takes DatabasePolicies.DEFAULT_MIGRATION). Its members are
 * not in the first commit.
 */
public final class MigrationPolicy {
}
