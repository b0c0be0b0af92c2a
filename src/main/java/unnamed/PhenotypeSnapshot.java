package unnamed;

/**
 * Placeholder for a class the first commit lacks: the flag snapshot SettingsHolder.lookup reads
 * (config, state, flags, extras) from its lazily made lookups (the bag names it Snapshot, which in
 * the tree is DefaultProvider's sync-snapshot interface).
 */
public final class PhenotypeSnapshot {
    public Object config;
    public Object state;
    public Object flags;
    public Object extras;
}
