// Stands in for OneGoogle's auth token request (closed sign-in code) as the token cache keys it: an
// account and the scopes its token is for.
package unnamed;

import java.util.Set;

public final class TokenRequest {
    public final AccountKey account;
    public final Set scopes;

    public TokenRequest(AccountKey account, Set scopes) {
        this.account = account;
        this.scopes = scopes;
    }

    /** The cache key: the account name and the scopes. */
    public String key() {
        return account.account.name + "|" + new java.util.TreeSet<Object>(scopes);
    }
}
