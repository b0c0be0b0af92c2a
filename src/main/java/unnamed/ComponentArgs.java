/*
 * Holds an AppComponent plus four public mutable slots that stay null until a caller assigns them.
 */
package unnamed;

public final class ComponentArgs {
    public WireWriter account;
    public SyncProvider syncProvider;
    public UploadScheduler uploadScheduler;
    public BackupHandler backupHandler;
    public final AppComponent component;

    public ComponentArgs(AppComponent component) {
        this.component = component;
    }
}
