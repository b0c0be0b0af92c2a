// Stands in for the Google sign-in auth token fetcher (closed) as the code uses it: only its logger,
// which auth errors are logged to.
package unnamed;

public final class TokenFetcher {
    public static final ClassLogger logger = Logger.a("TokenFetcher");

    private TokenFetcher() {
    }
}
