// Placeholder for a class the first commit lacks: a type ThreadSyncService's calls take; nothing implements ThreadSyncService.
package unnamed;

public class SyncDirection {
}
