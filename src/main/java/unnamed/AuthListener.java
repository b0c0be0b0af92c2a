package unnamed;

/** An auth listener. */
public interface AuthListener {
  /**
   * Receives the auth manager once it is ready to use.
   */
  void onAuthManagerReady(AuthManager authManager);
}
