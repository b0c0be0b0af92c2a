// Stands in for the Google sign-in auth token refresher (closed) as the code uses it: only its logger,
// which auth errors are logged to.
package unnamed;

public final class TokenRefresher {
    public static final ClassLogger logger = Logger.a("TokenRefresher");

    private TokenRefresher() {
    }
}
