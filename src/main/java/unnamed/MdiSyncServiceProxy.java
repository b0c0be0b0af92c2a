package unnamed;

import android.os.IBinder;
import android.os.IInterface;

// The MDI sync service's binder proxy, as MdiSyncClient makes it (as AuthServiceProxy is for the
// auth service).
public final class MdiSyncServiceProxy extends AidlProxy implements IInterface {
  public MdiSyncServiceProxy(IBinder remote) {
    super(remote, "com.google.android.gms.mdisync.internal.IMdiSyncService");
  }
}
