// Stands in for the sign-in token source behind the app's TokenStore (Play services'
// GoogleAuthUtil.getToken, which this build can't call): an OAuth token for an account and a
// scope. The in-process task server takes any token, so the token names the account and scope.
package unnamed;

import android.accounts.Account;
import android.content.Context;

public class TokenStore {
    public final Object context;

    public TokenStore(Context context) {
        this.context = context;
    }

    /** Over a client the token is for (DriveApiService's: the account's Drive client). */
    public TokenStore(Object client) {
        this.context = client;
    }

    /** As OneGoogle's AccountParticleDisc makes it for its decorations (context, alternate style; the style is unused). */
    public TokenStore(Context context, boolean alternateStyle) {
        this.context = context;
    }

    /** Over the token source OneGoogle's selected-account store is given; the second argument is unused. */
    public TokenStore(ContextTokenSource source, Object unused) {
        this.context = source.context;
    }

    /** The account's token for the scope; GoogleAuthException (hkl) when there is no account. */
    public static String fetchToken(Context context, Account account, String scope) throws hkl {
        if (account == null) {
            throw new hkl("No account");
        }
        return "oauth2:" + account.type + "/" + account.name + " " + scope;
    }

    /** The same as fetchToken, as the token refresh task calls it (GoogleAuthException as gvk). */
    public static String getToken(Context context, Account account, String scope) throws gvk {
        if (account == null) {
            throw new gvk("No account");
        }
        return "oauth2:" + account.type + "/" + account.name + " " + scope;
    }

    /**
     * OneGoogle's known-accounts read (a suspend call; it completes at once here): the device's
     * Google accounts as AccountIds, without the obfuscated Gaia id, which only the closed sign-in
     * service knows.
     */
    public Object getAccounts(kotlin.coroutines.Continuation continuation) {
        java.util.List<AccountId> accounts = new java.util.ArrayList<>();
        if (context instanceof Context) {
            for (Account account : new AccountLookup((Context) context).getAccounts()) {
                accounts.add(new AccountId(account.name));
            }
        }
        return accounts;
    }

    /**
     * Placeholder (ResultActionConsumer:83): the single-TDL model's file name for an account;
     * how it is derived is not in the first commit.
     */
    public String getFileName(Account account) throws WipeoutException {
        throw new UnsupportedOperationException("TokenStore.getFileName: not in the first commit");
    }

    // Placeholder: the suspend call ResumeContinuation2 resumes. Nothing calls it.
    public Object retrieveTokens(Object continuation) {
        throw new UnsupportedOperationException("TokenStore.retrieveTokens: not in the first commit");
    }
}
