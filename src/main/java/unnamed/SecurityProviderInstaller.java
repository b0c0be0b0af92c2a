/*
 * Contract for installing a security provider and reporting a NetworkStatus.
 */
package unnamed;

import android.content.Context;

public interface SecurityProviderInstaller {
  NetworkStatus install(Context appContext);
}
