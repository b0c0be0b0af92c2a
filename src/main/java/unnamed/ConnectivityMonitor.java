/*
 * Keeps the latest ConnectivityState in a tjd that starts at UNKNOWN. NetworkStateCallback updates
 * it once initialize has registered the callback for the default network. instanceSupplier creates
 * a shared instance lazily from the no-argument constructor.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.concurrent.atomic.AtomicInteger;

public final class ConnectivityMonitor {
    public static final LazyValue instanceSupplier = new SynchronizedLazyValue((kotlin.jvm.functions.Function0<ConnectivityMonitor>) ConnectivityMonitor::new);
    private Context appContext;
    private final AtomicInteger refCount;
    private final tjd state;
    private final NetworkStateCallback callback;

    public ConnectivityMonitor() {
        this.refCount = new AtomicInteger(0);
        ConnectivityState initialState = ConnectivityState.UNKNOWN;
        this.state = tje.a(initialState);
        this.callback = new NetworkStateCallback(state);
    }

    public final ConnectivityState getState() { return (ConnectivityState) state.c(); }

    /**
     * Only the first call registers the callback; later calls, even with another context, do
     * nothing. The application context is kept, so no activity is retained.
     * registerDefaultNetworkCallback requires API 24 and the network-state permission.
     */
    public final synchronized void initialize(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext();
            appContext.getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(callback);
        }
    }

    /**
     * True only while refCount is above zero; it starts at zero.
     */
    public final boolean hasActiveRequests() {
        return refCount.get() > 0;
    }
}
