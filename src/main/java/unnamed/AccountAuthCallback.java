/*
 * Handles the result of an AccountManager add-account request. Each outcome is logged as a code
 * through the optional ContactsDatabaseHelper. If the result Bundle holds an Intent, that Intent
 * is launched; otherwise the callback waits for the named account to appear. In the waiting case
 * it registers an AccountLookupCallback on the SelectedAccountModel and schedules that callback's
 * timeoutTask on the main looper, so the account is selected later, when the listener sees a
 * matching account list.
 */
package unnamed;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

public final class AccountAuthCallback implements AccountManagerCallback {
    /**
     * Optional sink for outcome codes. Every use is guarded by a null check, so a null value just
     * turns logging off.
     */
    public final ContactsDatabaseHelper analytics;
    /**
     * Passed unchanged as the second argument of every outcome log, both here and in
     * AccountLookupCallback.
     */
    public final String accountName;
    public final Context context;
    public final SelectedAccountModel accountSelector;
    public final AccountConverter idMapper;

    public AccountAuthCallback(ContactsDatabaseHelper ContactsDatabaseHelper, String string, Context context, SelectedAccountModel accountSelectionProvider, AccountConverter identityMapper) {
        analytics = ContactsDatabaseHelper;
        accountName = string;
        this.context = context;
        accountSelector = accountSelectionProvider;
        this.idMapper = identityMapper;
    }

    @Override
    public final void run(AccountManagerFuture future) {

        Bundle result = null;

        ContactsDatabaseHelper accountMgrCallbackHandler = analytics;
        String string = accountName;

        try {
            try {
                // Blocks until the AccountManager request finishes. The three expected failures
                // are logged and swallowed, which leaves result null so the method returns at the
                // null check.
                result = (Bundle) future.getResult();
            } catch (Exception e) {
                Exception exception = e;
                if (exception instanceof OperationCanceledException) {
                    if (accountMgrCallbackHandler != null) {
                        accountMgrCallbackHandler.logAddAccountResult("CANCELLED", string);
                    }
                } else if (exception instanceof IOException) {
                    if (accountMgrCallbackHandler != null) {
                        accountMgrCallbackHandler.logAddAccountResult("IO_EXCEPTION", string);
                    }
                } else if (exception instanceof AuthenticatorException) {
                    if (accountMgrCallbackHandler != null) {
                        accountMgrCallbackHandler.logAddAccountResult("AUTHENTICATOR_EXCEPTION", string);
                    }
                } else {
                    if (accountMgrCallbackHandler != null) {
                        accountMgrCallbackHandler.logAddAccountResult("UNKNOWN_EXCEPTION", string);
                    }
                    // Any other exception is logged as UNKNOWN_EXCEPTION and then rethrown through
                    // sneakyThrow, so the caller still sees it.
                    throw e;
                }
            }

            if (result == null) {
                return;
            }

            // dgl.f reads the "intent" entry of the result as an Intent. When one is present it is
            // launched, and no account lookup is started.
            Intent intent = (Intent) dgl.f(result, "intent", Intent.class);

            if (intent != null) {
                if (accountMgrCallbackHandler != null) {
                    accountMgrCallbackHandler.logAddAccountResult("INTENT_LAUNCHED", string);
                }
                Context context = this.context;
                // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a
                // context that is not an Activity, and the stored context may be one.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else {
                String authAccount = result.getString("authAccount");
                // "authAccount" is the key AccountManager uses for the added account's name.
                // Without it there is nothing to wait for, so only NO_ACCOUNT_IN_BUNDLE is logged.
                if (authAccount == null) {
                    if (accountMgrCallbackHandler != null) {
                        accountMgrCallbackHandler.logAddAccountResult("NO_ACCOUNT_IN_BUNDLE", string);
                    }
                } else {
                    SelectedAccountModel accountSelector = this.accountSelector;
                    // The handler is bound to the main looper, so the timeout runs on the main
                    // thread whatever thread this callback runs on.
                    Handler handler = new Handler(Looper.getMainLooper());
                    AccountLookupCallback callbackObject = new AccountLookupCallback(accountSelector, accountMgrCallbackHandler, string, handler, this.idMapper, authAccount);
                    accountSelector.addListener(callbackObject);

                    // The timeout is due 10000 ms (10 s) after registration, unless
                    // onAccountsChanged finds the account first and cancels it with
                    // removeCallbacks.
                    handler.postDelayed(callbackObject.timeoutTask, 10000L);
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions that run() cannot declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
