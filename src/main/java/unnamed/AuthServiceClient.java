/*
 * Binder client for the auth service. It gives its base class the service descriptor, start
 * action, service id 16 and minimum APK version, and it turns the returned binder into an
 * AuthServiceProxy. A copy of the options bundle is sent as connection extras. It also reports
 * that sign-in is required and checks whether the settings hold a named account and a non-empty
 * scope set.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Map;
import java.util.Set;

/** Implements the Auth API client. */
public final class AuthServiceClient extends BaseGmsClient {
  private final Bundle extras;

  @Override
  public final int getMinApkVersion() {
    return 12451000;
  }

  public AuthServiceClient(
      Context context,
      Looper looper,
      ClientSettings settings,
      AuthApiOptions options,
      ConnectionCallbacks callbacks,
      ConnectionFailedListener listener) {
    super(context, looper, 16, settings, callbacks, listener);

    // The bundle is copied into a new Bundle, so the extras are a separate object from the
    // caller's options. With null options the extras are empty.
    this.extras = options == null ? new Bundle() : new Bundle(options.bundle);
  }

  @Override
  protected final IInterface asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    // A local interface that is already an AuthServiceProxy is reused; anything else is wrapped in
    // a new proxy around the binder.
    IInterface localInterface =
        binder.queryLocalInterface("com.google.android.gms.auth.api.internal.IAuthService");
    return localInterface instanceof AuthServiceProxy
        ? (AuthServiceProxy) localInterface
        : new AuthServiceProxy(binder);
  }

  @Override
  protected final String getServiceDescriptor() {
    return "com.google.android.gms.auth.api.internal.IAuthService";
  }

  @Override
  protected final String getStartServiceAction() {
    return "com.google.android.gms.auth.service.START";
  }

  @Override
  public final boolean requiresSignIn() {
    return true;
  }

  @Override
  protected final Bundle getExtras() {
    return extras;
  }

  @Override
  public final boolean hasValidAccountAndScopes() {
    ClientSettings clientSettings = settings;
    Object object = clientSettings.account;
    // A missing account or an empty account name returns false before the options map or the
    // scopes are consulted.
    String accountName = object != null ? ((Account) object).name : null;
    if (TextUtils.isEmpty(accountName)) {
      return false;
    }

    // Fails with a NullPointerException when settings are registered for this API.
    if ((OptionalApiSettings) ((Map) clientSettings.optionsMap).get(AuthApi.API) != null) {
      throw null;
    }

    // Check the scopes
    return !((Set) clientSettings.scopes).isEmpty();
  }
}
