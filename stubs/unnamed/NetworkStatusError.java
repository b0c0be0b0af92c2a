// Stands in for GNP's GnpResult.TransientFailure (see NetworkStatus): a failure worth retrying.
package unnamed;

public final class NetworkStatusError extends NetworkStatusFailure {
    public NetworkStatusError(Throwable exception, NetworkStatusCode failureCode) {
        super(exception, failureCode);
    }

    @Override
    public String statusName() {
        return "TRANSIENT_FAILURE";
    }
}
