package unnamed;

/**
 * Placeholder for a class the first commit lacks: what ConfigStore.current() returns. No caller
 * calls current() and no class implements ConfigStore, so no member is known.
 */
public final class ConfigSnapshot {
}
