// Stands in for Play services' ApiException (com.google.android.gms.common.api): a failed call with
// its status code.
package unnamed;

public class ApiStatusException extends Exception {
    private final int statusCode;

    public ApiStatusException(int statusCode) {
        super(String.valueOf(statusCode));
        this.statusCode = statusCode;
    }

    /** The code and message of a failed call, keeping that call's exception as the cause. */
    public ApiStatusException(int statusCode, String message, Throwable cause) {
        super(message, cause);
        this.statusCode = statusCode;
    }

    public int statusCode() {
        return statusCode;
    }
}
