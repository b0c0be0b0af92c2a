/*
 * Supplies an account result for a name and type as a pwu. Account types other than the two listed
 * in getToken get a result built by AuthResults.createDefault at once. For the listed types, a
 * matching AuthResult in accounts is used if there is one. Otherwise a future kept per account
 * type in inFlightTokens is shared by all callers of that type, then adapted with each caller's
 * name and type. Every method that reads accounts or inFlightTokens is synchronized on the
 * instance, so the scan and the map's check-then-put never interleave.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class AangAuthenticator implements RequestAuthenticator {
    public static final Logger3 LOGGER = Logger3.i("com/google/android/libraries/social/populous/dependencies/authenticator/AangAuthenticator");
    /**
     * Null-checked in the constructor through getClass, so a null provider fails there with a
     * NullPointerException rather than on first use.
     */
    public final javax.inject.Provider authProvider;
    public final Set accounts;
    /**
     * Keyed by account type only, so two accounts of the same type share one entry.
     */
    public final Map inFlightTokens;

    public AangAuthenticator(javax.inject.Provider authProvider) {
        authProvider.getClass();
        this.authProvider = authProvider;
        this.accounts = new LinkedHashSet();
        this.inFlightTokens = new LinkedHashMap();
    }

    /**
     * Linear scan that returns the first entry whose name and type both match under Equality.d;
     * returns null on no match, including an empty set.
     */
    private final synchronized AuthResult findAccount(String accountName, String accountType) {
        Iterator iterator = accounts.iterator();
        while (iterator.hasNext()) {
            AuthResult candidate = (AuthResult) iterator.next();
            if (Equality.d(candidate.accountName, accountName) && Equality.d(candidate.accountType, accountType)) {
                return candidate;
            }
        }
        return null;
    }

    private final synchronized oiq fetchToken(String accountType, Executor executor) {
        oiq future = TaskUtils2.asFuture(new MultiTaskCallable(this, accountType, 14, null), executor);
        oiq result = future.e(new IndexedFunction(new ViewActionHandler(this, 11), 14), executor);
        // Attaches a DispatchRunnable2 carrying the account type to the result before
        // getCachedToken stores it.
        result.c(new DispatchRunnable2(this, accountType, 16, null), executor);
        return result;
    }

    /**
     * Check-then-put under the instance lock: a second request for the same type gets the stored
     * future instead of starting another fetchToken.
     */
    private final synchronized oiq getCachedToken(String accountType, Executor executor) {
        Map tokens = this.inFlightTokens;
        Object future = tokens.get(accountType);
        if (future == null) {
            future = fetchToken(accountType, executor);
            tokens.put(accountType, future);
        }
        return (oiq) future;
    }

    @Override
    public final synchronized pwu getToken(String accountName, String accountType, ExecutorService2 executor) {
        pwu result;

        executor.getClass();
        // Only the two listed account types go on to the account lookup and the shared fetch.
        if (!Equality.d(accountType, "com.google") && !Equality.d(accountType, "com.google.work")) {
            result = pot.m(AuthResults.createDefault(accountName, accountType));
        } else {
            AuthResult account = findAccount(accountName, accountType);
            if (account != null) {
                result = pot.m(account);
            } else {
                oiq cachedFuture = getCachedToken(accountType, executor);
                // Name and type are applied per caller here, because the cached future is shared
                // by every account of this type.
                oiq oiqResult = cachedFuture.e(new IndexedFunction(new CardActionsAdapter(accountName, accountType, 3), 15), executor);
                result = oiqResult.a(Exception.class, new IndexedFunction(new CardActionsAdapter(accountName, accountType, 4), 16), executor);
            }
        }
        return result;
    }
}
