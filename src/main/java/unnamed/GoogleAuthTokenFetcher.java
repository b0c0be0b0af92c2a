/*
 * Fetches a token for an account by choosing between the auth client IPC and the legacy
 * AuthUtil.fetchToken path. Flags from AuthFlags.CACHE control several steps: the account type
 * check, whether the client path is tried, the package exclusion list, how availability is
 * checked, whether the request is keyed by account id, and which service errors become
 * IOException. A flag is created through AuthFlags.REGISTRY when its cache slot is empty. Failures
 * on the client path are unwrapped from ExecutionException into the exception types getToken
 * declares or rethrows, and some status codes send the request to the legacy path instead.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.net.Network;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.auth.UserRecoverableAuthException;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/** Wrapper class for Google Auth Client. */
public final class GoogleAuthTokenFetcher {
  public static final Logger3 LOGGER =
      Logger3.getLogger("com/google/android/gms/auth/aang/migration/GoogleAuthClientWrapper");

  /** Waits for the task and returns its result, or throws its exception. */
  public static Object awaitFuture(Flow flow) throws InterruptedException, ExecutionException {
    // On Nougat or later the task is converted to a future and its value is read; otherwise
    // Tasks.await is used.
    return ParcelReader.isNougatOrLater()
        ? ((Future2) Tasks.toFuture(flow)).getValue()
        : Tasks.await(flow);
  }

  /**
   * Returns a token for the given account and scope. First-party apps outside the excluded list
   * fetch it through the auth client when that is available; all others use the legacy
   * GoogleAuthUtil IPC.
   */
  public static final String getToken(Context context, Account account, String scope, AuthClient client)
      throws IOException, AuthException {
    // The same bundle is used both for the client request options below and for the legacy
    // fetchToken call.
    Bundle bundle = new Bundle();
    AuthFlags flags = AuthFlagsProvider.INSTANCE.flags;
    AtomicReferenceArray cache = AuthFlags.CACHE;
    // Each flag is taken from its cache slot when that slot is loaded, and otherwise from the
    // registry with the default shown. Slot 1 defaults to true.
    Object accountTypeFlag = cache.get(1);
    // When the account-type flag is on, only "com.google" and "com.google.work" pass. Any other
    // type throws IllegalArgumentException before any IPC.
    if (((BooleanFlag) (accountTypeFlag == null
            ? AuthFlags.REGISTRY.booleanFlag(1, "45730562", true)
            : accountTypeFlag)).get(null)
        && !account.type.equals("com.google")
        && !account.type.equals("com.google.work")) {
      throw new IllegalArgumentException("Account type " + account.type + " is not supported.");
    }
    String packageName = context.getPackageName();
    ApiAvailability availability = ApiAvailability.INSTANCE;
    Object useAuthClientFlag = cache.get(5);
    // Flag 5 defaults to false, in which case the call only logs and then goes to the legacy
    // fetchToken at the end.
    if (((BooleanFlag) (useAuthClientFlag == null
        ? AuthFlags.REGISTRY.booleanFlag(5, "45734935", false)
        : useAuthClientFlag)).get(null)) {
      Object excludedPackagesFlag = cache.get(8);
      // A package named in the flag 8 list skips the client and uses the legacy path. The check is
      // an exact contains on the package name.
      if (!((PackageList) ((ProtoFlag) (excludedPackagesFlag == null
          ? AuthFlags.REGISTRY.protoFlag(8, "45692330", new ProtoParser(1),
              "Ch1jb20uZ29vZ2xlLmFuZHJvaWQuZ21zLmJhY2t1cAonY29tLmdvb2dsZS5hbmRyb2lkLmdtcy5zZW1hbnRpY2xvY2F0aW9uCi5jb20uZ29vZ2xlLmFuZHJvaWQuZ21zLnNlbWFudGljbG9jYXRpb25oaXN0b3J5Chtjb20uZ29vZ2xlLmFuZHJvaWQuZ21zLmZpZG8KIWNvbS5nb29nbGUuYW5kcm9pZC5nbXMuZ2FtZXNfZnVsbAobY29tLmdvb2dsZS5hbmRyb2lkLmdtcy5ob21lChpjb20uZ29vZ2xlLmFuZHJvaWQuZ21zLnBheQ")
          : excludedPackagesFlag)).getValue()).packages.contains(packageName)) {
        // Decide whether the auth client is available on this device.
        boolean useAuthClient;
        // In version-check mode the client is used only when the availability call returns 0 for
        // the given minimum version. Otherwise availability is awaited as a task, and any failure
        // or interruption selects the legacy path.
        if (AuthFlagsProvider.useVersionCheck()) {
          useAuthClient = availability.isGooglePlayServicesAvailable(context, 234200000) == 0;
        } else {
          try {
            Object inlineCheckFlag = cache.get(13);
            // Flag 13, default false, chooses between the availability overload that runs on
            // InlineExecutor and the one without an executor.
            Tasks.await(((BooleanFlag) (inlineCheckFlag == null
                ? AuthFlags.REGISTRY.booleanFlag(13, "45750072", false)
                : inlineCheckFlag)).get(null)
                ? availability.checkAvailability(InlineExecutor.INSTANCE, client)
                : availability.checkAvailability(client));
            useAuthClient = true;
          } catch (ExecutionException | InterruptedException e) {
            if (e instanceof InterruptedException) {
              // The interrupt status is restored because catching InterruptedException clears it.
              Thread.currentThread().interrupt();
            }
            useAuthClient = false;
          }
        }
        ((LogApi) ((LogApi) MigrationUtils.LOGGER.atInfo().with(LogKeys.COMPONENT, 343))
            .withLogSite(288))
            .log("Using %s for getToken for 1p app: %s",
                useAuthClient ? "GoogleAuthClient" : "GoogleAuthUtil", packageName);
        // When this is false, control leaves the branch and reaches the legacy fetchToken call at
        // the end.
        if (useAuthClient) {
          try {
            // Fetch token using Google Auth Client IPC
            String accountId = AuthUtil.getAccountId(context, account.name);
            // An empty account id throws IOException instead of falling back to the legacy path,
            // because only ExecutionException is caught below.
            if (TextUtils.isEmpty(accountId)) {
              throw new IOException("Could not fetch gaia id for account.");
            }
            Object useAccountIdFlag = cache.get(11);
            // Flag 11 defaults to true, which keys the request by account id. When it is off, the
            // account is looked up by name among the client's accounts of the same type.
            boolean useAccountId = ((BooleanFlag) (useAccountIdFlag == null
                ? AuthFlags.REGISTRY.booleanFlag(11, "45801296", true)
                : useAccountIdFlag)).get(null);
            TokenRequestBuilder builder;
            if (!useAccountId) {
              // Look the account up among those known to the auth client.
              AuthAccount authAccount = null;
              try {
                AccountsRequestBuilder accountsRequest = AccountsRequest.builder();
                accountsRequest.setAccountType(account.type);
                Iterator iterator = ((AccountsResponse) Tasks.await(
                    client.getAccounts(accountsRequest.build()))).accounts.iterator();
                // The first account whose name matches exactly is used. A failed lookup, an
                // interruption or no match throws IOException.
                while (iterator.hasNext()) {
                  AuthAccount candidate = (AuthAccount) iterator.next();
                  if (candidate.name.equals(account.name)) {
                    authAccount = candidate;
                    break;
                  }
                }
              } catch (ExecutionException e) {
                throw new IOException("Account not found: ".concat(String.valueOf(account.name)), e);
              } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IOException("Fetching accounts was interrupted", e);
              }
              if (authAccount == null) {
                throw new IOException("Account not found: ".concat(String.valueOf(account.name)));
              }
              builder = TokenRequest.builder();
              builder.account = authAccount;
            } else {
              builder = TokenRequest.builder();
              builder.accountId = accountId;
            }
            builder.setEnabled(true);
            // The scope prefix picks the request field. For example, "oauth2:x" becomes OAuth
            // scope x and "weblogin:x" a web login. "audience:server:client_id:abc" becomes
            // audience "abc", because substring(26) drops that 26-character prefix. Any other
            // scope is passed whole as a service.
            if (scope.startsWith("oauth2:")) {
              builder.oauthScopes = ImmutableLists.of(scope.replaceFirst("^oauth2:", ""));
            } else if (scope.startsWith("weblogin:")) {
              builder.webLogins = ImmutableLists.of(scope.replaceFirst("^weblogin:", ""));
            } else if (scope.startsWith("audience:server:client_id:")) {
              builder.audiences = ImmutableLists.of(scope.substring(26));
            } else {
              builder.services = ImmutableLists.of(scope);
            }
            // With a bundle that has no entries, getString returns null and getBoolean returns
            // false, so delegation, the request extra and the network stay unset and
            // suppressProgressScreen is false.
            String delegateeUserId = bundle.getString("delegatee_user_id");
            if (delegateeUserId != null) {
              int delegationType = bundle.getInt("delegation_type", 0);
              builder.delegateeUserId = delegateeUserId;
              builder.setDelegationType(delegationType);
            }
            String requestExtra = bundle.getString(AuthUtilKeys.REQUEST_EXTRA);
            if (requestExtra != null) {
              builder.requestExtra = requestExtra;
            }
            builder.setSuppressProgressScreen(bundle.getBoolean("suppressProgressScreen"));
            Network network =
                (Network) BundleHelper.getParcelable(bundle, "networkToUse", Network.class);
            if (network != null) {
              builder.network = network;
            }
            TokenRequest request = builder.build();
            // This blocks on the token task. A failure arrives as ExecutionException and is mapped
            // by the handler below.
            return ((TokenResponse) Tasks.await(client.getToken(request))).token;
          } catch (ExecutionException e) {
            // Status mapping applies only in version-check mode. Codes 17 and 22 fetch the token
            // through the legacy path and return it.
            if (AuthFlagsProvider.useVersionCheck() && e.getCause() instanceof GmsStatusException) {
              GmsStatusException statusException = (GmsStatusException) e.getCause();
              // These status codes fall back to the legacy GoogleAuthUtil IPC.
              if (statusException.getStatusCode() == 17 || statusException.getStatusCode() == 22) {
                return AuthUtil.fetchToken(context, account, scope, bundle);
              }
              Object ioErrorFlag = cache.get(12);
              // With flag 12 on (the default is true), status codes 7, 14, 15, 16, 20 and 21
              // become IOException, and other codes fall through to the cause checks.
              if (((BooleanFlag) (ioErrorFlag == null
                  ? AuthFlags.REGISTRY.booleanFlag(12, "45824665", true)
                  : ioErrorFlag)).get(null) && statusException != null) {
                // These status codes are reported as I/O errors.
                switch (statusException.getStatusCode()) {
                  case 7:
                  case 14:
                  case 15:
                  case 16:
                  case 20:
                  case 21:
                    throw new IOException(statusException);
                  default:
                    break;
                }
              }
            }
            // Causes are tested in this order. A recoverable client error becomes
            // UserRecoverableAuthException with its resolution as an intent, and any cause that
            // matches none of these types is wrapped in AuthException.
            if (e.getCause() instanceof UserRecoverableAuthException) {
              throw (UserRecoverableAuthException) e.getCause();
            }
            if (e.getCause() instanceof RecoverableAuthClientException) {
              throw new UserRecoverableAuthException(e.getCause().getMessage(),
                  ParcelReader.toIntent(
                      ((RecoverableAuthClientException) e.getCause()).status.resolution), 1);
            }
            if (e.getCause() instanceof AuthException) {
              throw (AuthException) e.getCause();
            }
            if (e.getCause() instanceof AuthClientException) {
              throw new AuthException(e.getCause().getMessage(), e.getCause());
            }
            if (e.getCause() instanceof IOException) {
              throw (IOException) e.getCause();
            }
            if (e.getCause() instanceof AuthServiceException) {
              throw (AuthServiceException) e.getCause();
            }
            throw new AuthException("Unexpected exception while fetching token.", e);
          } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            // An interruption on the client path restores the flag and throws an IOException with
            // no message.
            throw new IOException();
          }
        }
      } else {
        // Fetch token using legacy GoogleAuthUtil IPC.
        ((LogApi) ((LogApi) MigrationUtils.LOGGER.atInfo().with(LogKeys.COMPONENT, 343))
            .withLogSite(287))
            .log("Using GoogleAuthUtil for getToken for 1p app: %s", packageName);
      }
    } else {
      // Fetch token using legacy GoogleAuthUtil IPC.
      ((LogApi) ((LogApi) MigrationUtils.LOGGER.atInfo().with(LogKeys.COMPONENT, 343))
          .withLogSite(287))
          .log("Using GoogleAuthUtil for getToken for 1p app: %s", packageName);
    }

    // This is reached when flag 5 is off, the package is excluded, or the client is unavailable.
    return AuthUtil.fetchToken(context, account, scope, bundle);
  }
}
