package unnamed;

// Placeholder for a class the first commit lacks: the base of CacheInfoMigration11To12 (a step from one schema version to the next); nothing runs it.
public abstract class SchemaMigration {
    public final int startVersion;
    public final int endVersion;

    public SchemaMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(DatabaseHandle database);
}
