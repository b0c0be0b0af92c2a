package unnamed;

/**
 * The data model's changelog (SyncSession.getChangelog, AndroidHelper.dispatch): listeners added
 * here get every ChangeMetadata dispatched after.
 */
public interface ChangelogEntry {
    void addListener(AsyncListener listener);

    void dispatch(Object changeMetadata);
}
