// Stands in for the Google consent client (closed): with no consent service here, check answers
// that consent is not given.
package unnamed;

import android.accounts.Account;
import android.content.Context;

public final class ConsentClient {
    public ConsentClient() {
    }

    public pwu check(Context context, Account account, boolean refresh) {
        return pot.m(Boolean.FALSE);
    }
}
