package unnamed;

/** Holds the logger object for the NetworkUtils. */
public final class NetworkUtilsLogger {
  /**
   * Logger shared by the network helpers; this class holds no other state.
   */
  public static final pki logger = pki.i("com/google/apps/tasks/shared/client/android/network/NetworkUtils");
}
