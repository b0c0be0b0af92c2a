/*
 * Refreshes an access token for one account and scope. The constructor seeds the base class with
 * the given token and keeps it as the cached token. Each a() call passes the cached token to gvr.e
 * and fetches a new token from TokenStore.getToken. It stores that token for the next refresh and
 * returns it wrapped in a new ouh.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import java.io.IOException;

public final class TokenRefreshTask extends ouj {
   final String initialToken;
   final Account account;
   final String authScope;
   final TokenStore tokenStore;
   /**
    * Replaced on every successful a(), so the next refresh hands gvr.e the latest token rather
    * than initialToken.
    */
   private String cachedToken;

   public TokenRefreshTask(TokenStore tokenStore, ouh accessToken, String token, Account account, String authScope) {
      super(buildOptions(accessToken));
      this.initialToken = token;
      this.account = account;
      this.authScope = authScope;
      this.tokenStore = tokenStore;
      this.cachedToken = token;
   }

   private static CredentialsOptions buildOptions(ouh accessToken) {
      CredentialsOptions options = new CredentialsOptions((char[]) null);
      options.accessToken = accessToken;
      return options;
   }

   @Override
   public final ouh a() throws IOException {
      try {
         Object context = this.tokenStore.context;
         Context applicationContext = ((Context) context).getApplicationContext();
         String staleToken = this.cachedToken;
         String authKey = gvl.a;
         gvr.e(applicationContext, staleToken);
         Account account = this.account;
         String authScope = this.authScope;
         this.cachedToken = TokenStore.getToken((Context) context, account, authScope);
         return new ouh(this.cachedToken);
      } catch (gvk authException) {
         // Failures of type gvk surface as IOException with the original as cause, so callers need
         // only handle IOException.
         throw new IOException("Unable to refresh auth token", authException);
      }
   }
}
