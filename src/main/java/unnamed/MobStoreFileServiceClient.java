/*
 * Proxy that sends calls to the remote file service binder under the descriptor that
 * MobStoreFileClient looks up.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class MobStoreFileServiceClient extends AidlProxy implements IInterface {
    public MobStoreFileServiceClient(IBinder remote) {
        super(remote, "com.google.android.gms.mobstore.IMobStoreFileService");
    }
}
