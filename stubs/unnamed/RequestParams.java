// Stands in for the surveys SDK's request parameters as its logging reads them (a closed SDK): the
// account the survey was asked for and the environment (server) it was asked of.
package unnamed;

import android.accounts.Account;

public final class RequestParams {
    private final Account account;
    private final Object environment;

    public RequestParams(Account account, Object environment) {
        this.account = account;
        this.environment = environment;
    }

    public Account getAccount() {
        return account;
    }

    public Object getEnvironment() {
        return environment;
    }
}
