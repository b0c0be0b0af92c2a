// Stands in for GNP's GnpResult.TransientFailure (see NetworkStatus): a failure worth retrying.
package unnamed;

public final class NetworkStatusError extends NetworkStatusFailure {
    public NetworkStatusError(Throwable exception, NetworkStatusCode failureCode) {
        super(exception, failureCode);
    }

    /** A transient failure without an exception of its own: the message becomes one. */
    public NetworkStatusError(String message, NetworkStatusCode failureCode) {
        super(message, failureCode);
    }

    @Override
    public String statusName() {
        return "TRANSIENT_FAILURE";
    }
}
