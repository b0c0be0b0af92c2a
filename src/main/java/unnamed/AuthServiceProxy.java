/*
 * Client-side proxy that sends calls to the auth service binder under the auth service interface
 * descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class AuthServiceProxy extends AidlProxy implements IInterface {
  public AuthServiceProxy(IBinder remote)
  {
    super(remote, "com.google.android.gms.auth.api.internal.IAuthService");
  }
}
