// Stands in for OneGoogle's token result (closed sign-in code): the OAuth token got for an account and
// its scopes, or null.
package unnamed;

public final class TokenResult {
    public final String token;

    public TokenResult(String token) {
        this.token = token;
    }
}
