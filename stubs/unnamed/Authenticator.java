// Stands in for the push SDK's (GNP, closed) authenticator: an OAuth token for an account and a scope,
// as a NetworkStatus (NetworkStatusOk with the token, or a failure). Here it asks the app's token
// source (TokenStore.fetchToken).
package unnamed;

import android.accounts.Account;
import android.content.Context;

public final class Authenticator {
    private final Context context;

    public Authenticator(Context context) {
        this.context = context;
    }

    public NetworkStatus getAuthToken(String accountName, String scope) {
        try {
            return new NetworkStatusOk(TokenStore.fetchToken(context, new Account(accountName, "com.google"), scope));
        } catch (Exception e) {
            return new NetworkStatusFailure(e, NetworkStatusCode.GNP_FAILURE_TYPE_UNKNOWN);
        }
    }
}
