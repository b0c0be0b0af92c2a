/*
 * Configures a bound-service client for a sync service: the base class receives a numeric id and
 * the callbacks, and these overrides supply the interface descriptor, start action, minimum
 * service version and feature list, and require a signed-in account.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MdiSyncClient extends ServiceClient {
    public MdiSyncClient(Context context, Looper looper, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener, ClientSettings clientSettings) {
        super(context, looper, 215, connectionCallbacks, connectionFailedListener, clientSettings);
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final int getMinApkVersion() {
        return 19621000;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields a null interface rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.mdisync.internal.IMdiSyncService");
        // When the binder lives in the same process, queryLocalInterface returns the local object,
        // which is reused if it is already the proxy type; otherwise calls go through a new proxy
        // wrapping the remote binder.
        return queryLocalInterface instanceof MdiSyncServiceProxy ? (MdiSyncServiceProxy) queryLocalInterface : new MdiSyncServiceProxy(iBinder);
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.mdisync.internal.IMdiSyncService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.mdisync.service.START";
    }

    @Override
    protected final boolean requiresSignIn() {
        return true;
    }

    @Override
    public final boolean requiresAccount() {
        return true;
    }

    @Override
    public final ApiFeature[] getApiFeatures() {
        return MdiSyncFeatures.features;
    }
}
