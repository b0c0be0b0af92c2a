// Stands in for the People autocomplete SDK's account result (its RequestAuthenticator answers, closed
// code): an account name and type (the second value, read as scope by the token steps), a state (2 = the
// account's id or token is known, 3 = the lookup failed with the exception, 1 = the account can't be
// used, see AuthResults), the GAIA id (token) and the other account id (fallbackToken).
package unnamed;

import java.util.Objects;

public final class AuthResult {
    public final String accountName;
    public final String accountType;
    /** accountType under the name the token steps read it by. */
    public final String scope;
    public final int state;
    public final String gaiaId;
    public final String accountId;
    /** gaiaId and accountId under the names the token steps read them by. */
    public final String token;
    public final String fallbackToken;
    public final Object displayName;
    public final Object photoUrl;
    public final Exception exception;

    public AuthResult(String accountName, String accountType, int state, String gaiaId, String accountId,
            Object displayName, Object photoUrl, Exception exception) {
        this.accountName = accountName;
        this.accountType = accountType;
        this.scope = accountType;
        this.state = state;
        this.gaiaId = gaiaId;
        this.accountId = accountId;
        this.token = gaiaId;
        this.fallbackToken = accountId;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.exception = exception;
    }

    /** The key a result is cached under: its account name. */
    public String cacheKey() {
        return accountName;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AuthResult)) {
            return false;
        }
        AuthResult other = (AuthResult) o;
        return state == other.state && Objects.equals(accountName, other.accountName)
                && Objects.equals(accountType, other.accountType) && Objects.equals(gaiaId, other.gaiaId)
                && Objects.equals(accountId, other.accountId) && Objects.equals(exception, other.exception);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accountName, accountType, state, gaiaId, accountId, exception);
    }
}
