/*
 * Builds a token future per request by running a MultiTask over this authenticator, the account
 * name and the type on the given executor. The result is then given to a, together with
 * Exception.class and a CardActionsAdapter built from the same name and type. accounts holds
 * AuthResult entries; they are looked up by name and type, and added, under the instance lock.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AuthContextManagerAuthenticator implements RequestAuthenticator {
    public static final Logger3 LOGGER = Logger3.i("com/google/android/libraries/social/populous/dependencies/authenticator/AuthContextManagerAuthenticator");
    public final AuthContextManager contextManager;
    private final Set accounts;

    public AuthContextManagerAuthenticator(AuthContextManager contextManager) {
        this.contextManager = contextManager;
        this.accounts = new LinkedHashSet();
    }

    @Override
    public final pwu getToken(String accountName, String accountType, ExecutorService2 executor) {
        // Null-checks the executor through getClass before any work is scheduled.
        executor.getClass();
        MultiTask getTokenTask = new MultiTask(this, accountName, accountType, 7, null);
        oiq tokenFuture = TaskUtils2.asFuture(new oir(getTokenTask, 0), executor);
        return tokenFuture.a(Exception.class, new IndexedFunction(new CardActionsAdapter(accountName, accountType, 5), 17), executor);
    }

    /**
     * Returns the first entry matching both name and type, or null when none matches.
     */
    public final synchronized AuthResult findAccount(String accountName, String accountType) {
        Iterator iterator = accounts.iterator();
        while (iterator.hasNext()) {
            AuthResult candidate = (AuthResult) iterator.next();
            if (Equality.d(candidate.accountName, accountName) && Equality.d(candidate.accountType, accountType)) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Only results in state 2 are kept; any other state is dropped without notice. Duplicates, as
     * judged by AuthResult.equals, are ignored by the set.
     */
    public final synchronized void addAccount(AuthResult account) {
        if (account.state == 2) {
            accounts.add(account);
        }
    }
}
