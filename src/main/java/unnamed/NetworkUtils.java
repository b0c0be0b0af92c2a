/*
 * Holds only a class logger registered under this class's path.
 */
package unnamed;

public final class NetworkUtils {
    public static final ClassLogger logger = ClassLogger.forPath("com/google/apps/tasks/shared/client/android/network/NetworkUtils");
}
