/*
 * Client for the remote file service. It passes 160 and the connection settings to hfi, and its
 * overrides supply the interface descriptor, the start action, a version value and a feature list.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MobStoreFileClient extends hfi {
    public MobStoreFileClient(Context context, Looper looper, hev clientSettings, hbv connectedListener, hbw connectionFailedListener) {
        super(context, looper, 160, clientSettings, connectedListener, connectionFailedListener);
    }

    @Override
    public final int a() {
        return 12600000;
    }

    @Override
    protected final IInterface b(IBinder b) {
        // A null binder yields null; otherwise a local interface of the right type is reused, or a
        // new proxy wraps the binder.
        if (b == null) {
            return null;
        }
        IInterface queryLocalInterface = b.queryLocalInterface("com.google.android.gms.mobstore.IMobStoreFileService");
        IInterface mobStoreFileServiceClient = queryLocalInterface instanceof MobStoreFileServiceClient ? (MobStoreFileServiceClient) queryLocalInterface : new MobStoreFileServiceClient(b);
        return mobStoreFileServiceClient;
    }

    @Override
    protected final String c() {
        // Must match the descriptor used by MobStoreFileServiceClient and the queryLocalInterface
        // lookup above.
        return "com.google.android.gms.mobstore.IMobStoreFileService";
    }

    @Override
    protected final String d() {
        return "com.google.android.mobstore.service.START";
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final hak[] g() {
        return hjr.f;
    }
}
