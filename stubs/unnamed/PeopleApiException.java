// Stands in for the People SDK's API exception (the closed People autocomplete library): a failed
// People call, with its one-based error code and, for an RPC failure, the RPC status.
package unnamed;

public class PeopleApiException extends Exception {
    public final int errorCode;
    public final RpcStatus status;

    public PeopleApiException(String message, int errorCode, RpcStatus status) {
        super(message);
        this.errorCode = errorCode;
        this.status = status;
    }

    /** The one-based error code. */
    public int toStatusCode() {
        return errorCode;
    }
}
