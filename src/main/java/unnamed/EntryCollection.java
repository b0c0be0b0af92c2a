package unnamed;

/**
 * Placeholder for a class the first commit lacks: the entries DispatchFunction2 kind 4 hands to
 * DatabaseHolder.fromEntries (the sync-state rows). Its members are not in the first commit.
 */
public final class EntryCollection {
}
