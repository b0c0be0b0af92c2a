/*
 * Lists accounts of a single account type, choosing between two sources. When a boolean flag is on
 * and the app's package is missing from a flag-configured list, or is listed with a leading dash,
 * accounts come from an auth client. Otherwise accounts come from AccountIdLookup.getAccounts.
 * That lookup is also used when the client can't be attached or, with a second flag on, when it
 * fails with status 17. Other failures are logged, and the caller gets an empty list instead of an
 * exception.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/** Provides the Google accounts available to the app. */
public final class GoogleAccountProvider implements AccountProvider {
    /**
     * Keeps the context used for every account query.
     */
    public GoogleAccountProvider(Context context) {
        this.context = context;
        logger =
                AppLogger.forName(
                        "com/google/android/apps/tasks/taskslib/utils/GoogleAccountProviderModule$1");
    }

    final Context context;

    private final AppLogger logger;

    /**
     * Fetches the full list on every call and returns the first account whose name equals
     * targetName exactly. Returns null when none matches, which includes the case where fetching
     * failed and the list is empty.
     */
    @Override
    public final Account findAccountByName(String targetName) {
        Iterator iterator = getAccounts().iterator();
        while (iterator.hasNext()) {
            Account account = (Account) iterator.next();
            if (account.name.equals(targetName)) {
                return account;
            }
        }
        return null;
    }

    @Override
    public final List getAccounts() {
        // Filled only after a source succeeds; after a logged failure it is returned empty.
        ArrayList accounts = new ArrayList();
        try {
            Account[] accountArray;

            Context context = this.context;
            ContextInitializer.initialize(context);
            AuthClient googleAuthClient = new AuthClient(context);
            String contextPackageName = context.getPackageName();
            AuthFlagsCache flagsCache = AuthFlagsProvider.INSTANCE.cache;
            // Each flag is read from its slot in the shared cache first, and is fetched from
            // flagValues with the given default only when that slot is empty.
            AtomicReferenceArray cachedFlags = AuthFlagsCache.flagCache;
            Object cached = cachedFlags.get(3);
            // Flag slot 3, default false, gates the auth client path; when it is off, accounts
            // always come from AccountIdLookup.
            if (((BooleanFlag)
                    (cached == null
                            ? AuthFlagsCache.flagValues.getBoolean(3, "45688934", false)
                            : cached))
                    .get(null)) {
                Object rawValue = cachedFlags.get(9);

                // Flag slot 9 supplies the package list, with an inline default used when the
                // cache slot is empty; only its packages are consulted.
                List allowlist = ((AppPackageList) ((ConfigString)
                                (rawValue == null
                                        ? AuthFlagsCache.flagValues.getProto(
                                                9,
                                                "45727091",
                                                new FlagDefault(
                                                        1),
                                                "Ch1jb20uZ29vZ2xlLmFuZHJvaWQuZ21zLmJhY2t1cAonY29tLmdvb2dsZS5hbmRyb2lkLmdtcy5zZW1hbnRpY2xvY2F0aW9uCi5jb20uZ29vZ2xlLmFuZHJvaWQuZ21zLnNlbWFudGljbG9jYXRpb25oaXN0b3J5Chtjb20uZ29vZ2xlLmFuZHJvaWQuZ21zLmZpZG8KIWNvbS5nb29nbGUuYW5kcm9pZC5nbXMuZ2FtZXNfZnVsbAobY29tLmdvb2dsZS5hbmRyb2lkLmdtcy5ob21lChpjb20uZ29vZ2xlLmFuZHJvaWQuZ21zLnBheQ")
                                        : rawValue))
                        .getValue())
                        .packages;

                // The client is used when the package is absent from the list or present with a
                // leading dash. For package p, a list holding only p uses AccountIdLookup, while a
                // list holding both p and -p uses the client.
                if (!allowlist.contains(contextPackageName)
                        || allowlist.contains("-".concat(String.valueOf(contextPackageName)))) {
                    try {
                        // Attaching must finish before accounts are fetched; if it fails or is
                        // interrupted, the outer catch logs the fact and uses AccountIdLookup
                        // instead.
                        GoogleAuthTokenFetcher.awaitFuture(
                                AuthClients.DEFAULT.attach(googleAuthClient));
                        ((LogApi)
                                        ((LogApi) GoogleAuthTokenFetcher.LOGGER.atInfo()
                                                        .withSite(
                                                                LogSites.SITE,
                                                                343))
                                                .withId(285))
                                .log(
                                        "Using GoogleAuthClient for getAccounts for 1p app: %s",
                                        context.getPackageName());

                        try {
                            RequestBuilder requestBuilder = GetAccountsRequest.builder();
                            requestBuilder.setAccountType("com.google");
                            // Blocks until the client answers, then converts each returned name
                            // and type into an Account.
                            List accountInfos =
                                    ((AccountsResponse)
                                                    GoogleAuthTokenFetcher.awaitFuture(
                                                            googleAuthClient.getAccounts(
                                                                    requestBuilder.build())))
                                            .accounts;
                            List accountList = new ArrayList();
                            for (AccountInfo accountInfo : (List<AccountInfo>) accountInfos) {
                                accountList.add(new Account(accountInfo.name, accountInfo.type));
                            }
                            accountArray = (Account[]) accountList.toArray(new Account[0]);
                        } catch (ExecutionException e) {
                            // Falls back to AccountIdLookup only when flag slot 7 is on and the
                            // cause is a StatusException with code 17. Any other cause is rethrown
                            // as its own type if it is a RemoteException, AuthFailureException or
                            // NetworkFailureException, and otherwise wrapped in a RemoteException;
                            // all of these end in the logging catch at the bottom.
                            AuthFlagsCache fallbackCache = AuthFlagsProvider.INSTANCE.cache;
                            Object fallbackFlag = AuthFlagsCache.flagCache.get(7);
                            Throwable cause;
                            if (!((BooleanFlag)
                                            (fallbackFlag == null
                                                    ? AuthFlagsCache.flagValues.getBoolean(
                                                            7, "45882960", false)
                                                    : fallbackFlag))
                                            .get(null)
                                    || !((cause = e.getCause()) instanceof StatusException)
                                    || ((StatusException) cause).statusCode() != 17) {
                                if (e.getCause() instanceof RemoteException) {
                                    throw (RemoteException) e.getCause();
                                }
                                if (e.getCause() instanceof AuthFailureException) {
                                    throw (AuthFailureException) e.getCause();
                                }
                                if (e.getCause() instanceof NetworkFailureException) {
                                    throw (NetworkFailureException) e.getCause();
                                }
                                throw new RemoteException(
                                        "Unexpected error was thrown by GoogleAuthClient when fetching accounts. "
                                                .concat(e.toString()));
                            }
                            String accountType = AuthDefaults.ACCOUNT_TYPE;
                            accountArray = AccountIdLookup.getAccounts(context);
                        } catch (InterruptedException e) {
                            // Restores the thread's interrupt flag before the interruption becomes
                            // a RemoteException, which is then logged below.
                            Thread.currentThread().interrupt();
                            throw new RemoteException(
                                    "Fetching accounts was interrupted. ".concat(e.toString()));
                        }
                    } catch (ExecutionException | InterruptedException e) {
                        ((LogApi)
                                        ((LogApi) GoogleAuthTokenFetcher.LOGGER.atInfo()
                                                        .withSite(
                                                                LogSites.SITE,
                                                                343))
                                                .withId(286))
                                .log(
                                        "Using GoogleAuthUtil for getAccounts for 1p app: %s",
                                        context.getPackageName());
                        String accountType = AuthDefaults.ACCOUNT_TYPE;
                        accountArray = AccountIdLookup.getAccounts(context);
                    }
                } else {
                    String accountType = AuthDefaults.ACCOUNT_TYPE;
                    accountArray = AccountIdLookup.getAccounts(context);
                }
            } else {
                String accountType = AuthDefaults.ACCOUNT_TYPE;
                accountArray = AccountIdLookup.getAccounts(context);
            }

            // The array from whichever source succeeded is copied into the result list.
            Collections.addAll(
                    accounts,
                    accountArray);
        } catch (RemoteException
                | AuthFailureException
                | NetworkFailureException e) {
            // Remote, auth and network failures are logged rather than thrown, so getAccounts
            // returns an empty list.
            Logs.logWithCause(
                    logger.error(),
                    "Failed to obtain account",
                    'ü',
                    e);
        }

        return accounts;
    }
}
