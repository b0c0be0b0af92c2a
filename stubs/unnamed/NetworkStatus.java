// Stands in for GNP's GnpResult (the push/notifications SDK, closed): the outcome of one of its
// steps, a success with a value (NetworkStatusOk) or a failure with a cause and a failure code
// (NetworkStatusFailure; NetworkStatusError is the transient kind).
package unnamed;

public abstract class NetworkStatus {
    NetworkStatus() {
    }

    /** SUCCESS, PERMANENT_FAILURE or TRANSIENT_FAILURE, as GNP logs it. */
    public abstract String statusName();

    /** The failure code; null on success. */
    public NetworkStatusCode code() {
        return null;
    }

    /** The cause of a failure; null on success. */
    public Throwable cause() {
        return null;
    }

    /** The value of a success; null on failure. */
    public Object result() {
        return null;
    }

    public final Object getResult() {
        return result();
    }

    public final boolean hasResult() {
        return this instanceof NetworkStatusOk;
    }
}
