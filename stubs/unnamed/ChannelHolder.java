// Stands in for the token refresh task the app keeps on its gRPC service (GrpcService.channelHolder;
// its TokenRefreshTask, over Play services' token cache): the token the calls carry, for one account
// and scope, fetched again from the token source (TokenStore) on refresh.
package unnamed;

import android.accounts.Account;
import android.content.Context;

public final class ChannelHolder {
    private final TokenStore tokenStore;
    private final Account account;
    private final String scope;
    private String token;

    public ChannelHolder(TokenStore tokenStore, String token, Account account, String scope) {
        this.tokenStore = tokenStore;
        this.token = token;
        this.account = account;
        this.scope = scope;
    }

    public synchronized String token() {
        return token;
    }

    /** Fetches the token again (after the server refused the one it had). */
    public synchronized String refresh() throws hkl {
        token = TokenStore.fetchToken((Context) tokenStore.context, account, scope);
        return token;
    }
}
