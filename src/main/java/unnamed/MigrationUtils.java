/*
 * Holds the logger for auth migration messages, including the token-path choices that
 * GoogleAuthTokenFetcher logs.
 */
package unnamed;

public final class MigrationUtils {
  public static final Logger3 LOGGER =
      Logger3.getLogger("com/google/android/gms/auth/aang/migration/MigrationUtils");
}
