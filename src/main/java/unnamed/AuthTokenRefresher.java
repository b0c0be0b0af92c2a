/*
 * Supplies fresh auth tokens to the pos base class. The constructor passes the starting poq to the
 * parent inside a qqi options object. Each call to a() hands the last stored token to hks.e, then
 * asks AuthHelper for a new token for the stored account and token type. An hkl failure surfaces
 * as IOException.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import java.io.IOException;

/** Refreshes an auth token. */
public final class AuthTokenRefresher extends pos {

  final String scope;
  final Account account;
  final String authTokenType;
  final AuthHelper authHelper;
  private String token;

  public AuthTokenRefresher(
      AuthHelper authHelper,
      poq token,
      String scope,
      Account account,
      String type) {
    super(newOptions(token));
    this.scope = scope;
    this.account = account;
    this.authTokenType = type;
    this.authHelper = authHelper;
    this.token = scope;
  }

  private static qqi newOptions(poq token) {
    qqi options = new qqi();
    options.c = token;
    return options;
  }

  @Override
  public final poq a() throws IOException {
    try {
      Object source = this.authHelper.context;
      Context context = ((Context) source).getApplicationContext();
      String current = this.token;
      String cleanToken = hkm.a;
      hks.e(context, current);

      // The new token replaces the stored one, so the next refresh passes this value to hks.e.
      this.token = AuthHelper.getToken((Context) source, this.account, this.authTokenType);
      return new poq(this.token);
    } catch (hkl e) {
      throw new IOException("Unable to refresh auth token", e);
    }
  }
}
