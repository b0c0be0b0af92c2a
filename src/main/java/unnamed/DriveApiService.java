/*
 * Holds the logger that DocumentNameCallback writes to and a client taken from the lazy provider
 * once, at construction.
 */
package unnamed;

public final class DriveApiService {
    public static final ClassLogger LOG = ClassLogger.forName("com/google/android/apps/tasks/taskslib/sync/tdl/DriveApiServiceImpl");
    public static final ClassLogger logger = LOG;
    public final TokenStore driveClient;

    public DriveApiService(final Lazy clientProvider) {
        this.driveClient = (TokenStore) clientProvider.get();
    }
}
