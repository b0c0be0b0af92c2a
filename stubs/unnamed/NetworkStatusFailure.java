// Stands in for GNP's failed GnpResult (see NetworkStatus): the cause and the failure code. Made
// directly it is the permanent kind; NetworkStatusError is the transient one.
package unnamed;

public class NetworkStatusFailure extends NetworkStatus {
    private final Throwable exception;
    private final NetworkStatusCode failureCode;

    public NetworkStatusFailure(Throwable exception, NetworkStatusCode failureCode) {
        this.exception = exception;
        this.failureCode = failureCode;
    }

    /** A failure without an exception of its own: the message becomes one. */
    public NetworkStatusFailure(String message, NetworkStatusCode failureCode) {
        this(new Exception(message), failureCode);
    }

    public final Throwable getException() {
        return exception;
    }

    public final Throwable cause() {
        return exception;
    }

    public final Throwable getCause() {
        return exception;
    }

    @Override
    public final NetworkStatusCode code() {
        return failureCode;
    }

    @Override
    public String statusName() {
        return "PERMANENT_FAILURE";
    }
}
