// Stands in for Play services' BaseGmsClient (the maker's service client, closed) as
// AuthServiceClient extends it; a ServiceClient, so none is made here.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class BaseGmsClient extends ServiceClient {
    protected final ClientSettings settings;

    protected BaseGmsClient(Context context, Looper looper, int serviceId, ClientSettings settings, ConnectionCallbacks callbacks, ConnectionFailedListener listener) {
        super(context, looper, serviceId, callbacks, listener, settings);
        this.settings = settings;
    }

    protected abstract IInterface asInterface(IBinder binder);

    protected Bundle getExtras() {
        return new Bundle();
    }

    public boolean hasValidAccountAndScopes() {
        return false;
    }
}
