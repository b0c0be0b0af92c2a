/*
 * Resolves the id for an Account and caches it in a map keyed by that Account. The first request
 * looks the id up through AccountIdLookup by account name, and later requests read it from the
 * map. A failed lookup is logged and rethrown as AccountIdException and is not cached, so the next
 * call tries again.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.util.Map;

public final class AccountIdProviderImpl {
  private static final AppLogger LOGGER =
      AppLogger.forName("com/google/android/apps/tasks/taskslib/utils/AccountIdProviderImpl");

  private final Context context;
  /**
   * Holds only ids from lookups that succeeded.
   */
  private final Map accountIds = new ConcurrentHashMap();

  /** This class caches the user id per account. */
  public AccountIdProviderImpl(Context context) {
    this.context = context;
  }

  /** @throws AccountIdException if encountered an error fetching accountId */
  public final String getAccountId(Account account) throws AccountIdException {
    // The check, lookup and insert all run under the map's lock, so two threads asking for the
    // same uncached account trigger one lookup. Lookups for different accounts also run one after
    // another.
    synchronized (this.accountIds) {
      String accountId = (String) this.accountIds.get(account);
      if (accountId == null) {
        try {
          String accountType = AuthDefaults.ACCOUNT_TYPE;
          accountId = AccountIdLookup.getAccountId(context, account.name);
        } catch (AccountAuthException | IOException e) {
          Logs.logWithCause(LOGGER.error(), "Unable to get the account id", '\u00fb', e);
          throw new AccountIdException(e);
        }
        this.accountIds.put(account, accountId);
      }

      return accountId;
    }
  }
}
