/*
 * Turns network callback events into a ConnectivityState and passes each one to the tjd given at
 * construction. Capability changes are classified by internet access, validation and transport.
 * Losing a network always reports OFFLINE.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    private final tjd listener;

    public NetworkStateCallback(tjd listener) {
        this.listener = listener;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        // Null-checks both arguments through getClass, throwing NullPointerException before
        // classification.
        network.getClass();
        capabilities.getClass();
        ConnectivityState state;
        // A network counts as online only with both INTERNET and VALIDATED; Wi-Fi with internet
        // that is not yet validated reports OFFLINE. Wi-Fi is tested before cellular, so a network
        // with both transports reports ONLINE_WIFI. A validated network with neither transport,
        // such as ethernet, reports ONLINE.
        if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    state = ConnectivityState.ONLINE_WIFI;
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    state = ConnectivityState.ONLINE_CELLULAR;
                } else {
                    state = ConnectivityState.ONLINE;
                }
            } else {
                state = ConnectivityState.OFFLINE;
            }
        } else {
            state = ConnectivityState.OFFLINE;
        }
        listener.e(state);
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        // Reports OFFLINE for any lost network, without checking which network it was.
        listener.e(ConnectivityState.OFFLINE);
    }
}
