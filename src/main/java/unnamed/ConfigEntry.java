package unnamed;

/**
 * Placeholder for a class the first commit lacks: the value ConfigStore.write(key, entry, cont)
 * stores. No caller calls write() and no class implements ConfigStore, so no member is known.
 */
public final class ConfigEntry {
}
