/*
 * Builds the Auth service client for the API by casting the untyped options to AuthApiOptions and
 * passing every other argument through to AuthServiceClient.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

/** Defines the auth client factory. */
final class AuthClientFactory extends ParcelReader {
  public AuthClientFactory() {}

  @Override
  public final ServiceClient createClient(
      Context context, Looper looper, ClientSettings settings, Object options,
      ConnectionCallbacks callbacks, ConnectionFailedListener listener) {
    // Options of any other type fail here with ClassCastException, while null passes through and
    // the client then starts with an empty bundle.
    AuthApiOptions apiOptions = (AuthApiOptions) options;
    return new AuthServiceClient(context, looper, settings, apiOptions, callbacks, listener);
  }
}
