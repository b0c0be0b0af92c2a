// Stands in for OneGoogle's auth token provider (closed sign-in code): the OAuth token of an account
// for a set of scopes, or null when it has none.
package unnamed;

import java.util.Set;

public interface TokenProvider {
    TokenResult getToken(AccountKey account, Set scopes);
}
