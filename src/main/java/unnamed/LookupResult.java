package unnamed;

/**
 * Placeholder for a class the first commit lacks: what SettingsHolder.lookup(type) gives (a
 * Phenotype snapshot resolved to an optional). Its members are not in the first commit.
 */
public final class LookupResult {
}
