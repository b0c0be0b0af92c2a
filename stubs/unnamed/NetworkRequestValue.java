// Stands in for WorkManager's NetworkRequestCompat (androidx.work.impl.utils) under the name the app gives it:
// the network capabilities and transports a job requires.
package unnamed;

public final class NetworkRequestValue {
    public final int[] capabilities;
    public final int[] transports;

    public NetworkRequestValue(int[] capabilities, int[] transports) {
        this.capabilities = capabilities;
        this.transports = transports;
    }
}
