// Stands in for OneGoogle's AuthContextManager (closed sign-in code), which the People autocomplete
// SDK's authenticator asks for an account's OAuth token: the token comes from the app's token source
// (TokenStore, itself the stand-in for Play services' GoogleAuthUtil) for a Google account.
package unnamed;

import android.accounts.Account;
import android.content.Context;

import java.util.Set;

public final class AuthContextManager {
    private final Context context;

    public AuthContextManager(Context context) {
        this.context = context;
    }

    /** The token for the account and the scopes (joined by spaces); a null token when it can't be had. */
    public TokenResult requestToken(AccountName account, Set<String> scopes) {
        try {
            return new TokenResult(TokenStore.fetchToken(context, new Account(account.name, "com.google"), String.join(" ", scopes)));
        } catch (hkl e) {
            return new TokenResult(null);
        }
    }
}
