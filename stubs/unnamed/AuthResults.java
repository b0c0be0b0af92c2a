// Stands in for the People autocomplete SDK's factory of account results (closed code): the result for
// an account that can't be used (not a Google account, or no id or token for it): state 1, no ids.
package unnamed;

public final class AuthResults {
    private AuthResults() {
    }

    public static AuthResult createDefault(String accountName, String accountType) {
        return new AuthResult(accountName, accountType, 1, null, null, null, null, null);
    }
}
