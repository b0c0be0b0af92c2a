// Stands in for Play services' GmsClient (the maker's service client, closed) as MdiSyncClient
// extends it and AuthClientFactory hands one out: no Play services here, so none is made.
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class ServiceClient {
    protected ServiceClient(Context context, Looper looper, int serviceId, ConnectionCallbacks callbacks, ConnectionFailedListener listener, ClientSettings settings) {
        throw new UnsupportedOperationException("Play services clients are not available here");
    }

    public boolean isSupported() {
        return false;
    }

    public abstract int getMinApkVersion();

    protected IInterface createServiceInterface(IBinder binder) {
        return null;
    }

    protected abstract String getServiceDescriptor();

    protected abstract String getStartServiceAction();

    protected boolean requiresSignIn() {
        return false;
    }

    public boolean requiresAccount() {
        return false;
    }

    public ApiFeature[] getApiFeatures() {
        return new ApiFeature[0];
    }
}
