package unnamed;

/**
 * The device's network state as NetworkStateCallback reports it to ConnectivityMonitor: UNKNOWN
 * until the first callback, then online over Wi-Fi, over cellular, over another transport, or
 * offline (no validated internet).
 */
public enum ConnectivityState {
    UNKNOWN,
    ONLINE_WIFI,
    ONLINE_CELLULAR,
    ONLINE,
    OFFLINE;

    /** Placeholder (ServiceHolder2 logs the state's proto number as a source id; the numbers are not in the first commit). */
    public int id;
}
