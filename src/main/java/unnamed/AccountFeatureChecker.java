/*
 * Asks the Android AccountManager whether one account supports a single feature and wraps the
 * Boolean answer with psb.i. When the API level is below 26, or the lookup throws, it returns
 * pqm.a instead. The instance only keeps a Context; the check itself is static and takes its
 * context as an argument.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.os.Build;

import java.io.IOException;

/** Checks features on an account. */
public final class AccountFeatureChecker {
  private static final qer logger =
      qer.i("com/google/android/apps/tasks/taskslib/sync/ProtoLoggerFactoryImpl");

  public final Context context;

  public AccountFeatureChecker(Context context) {
    this.context = context;
  }

  /**
   * Returns whether the account has the feature, or an absent value below API 26 or when the
   * check fails.
   */
  public static psb hasAccountFeature(Context context, Account account, String feature) {
    // Devices below API 26 get pqm.a straight away and never reach the AccountManager.
    if (Build.VERSION.SDK_INT < 26) {
      return pqm.a;
    }

    AccountManager accountManager = AccountManager.get(context);
    AccountManagerFuture<Boolean> future =
        accountManager.hasFeatures(account, new String[] {feature}, null, null);
    try {
      // getResult blocks the calling thread until the authenticator answers or fails.
      Boolean value = (Boolean) future.getResult();
      return psb.i(value);
    } catch (AuthenticatorException
        | OperationCanceledException
        | IOException e) {
      Logs.logAtWithCause(
          logger.d(), "Unable to get accounts by type and service flag/feature", '\u00d4', e);
      return pqm.a;
    }
  }
}
