/*
 * Request failure carrying an int error code and, when one can be found, a gRPC Status.
 * errorCodeFor turns a Throwable into an error code, and toStatusCode turns the stored code into
 * another int code.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public final class RequestFailedException extends Exception {
    public final int errorCode;
    public io.grpc.Status status = null;

    public RequestFailedException(int errorCode, Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
        // Status.fromThrowable searches the cause chain and yields UNKNOWN when it finds no gRPC
        // status, so status stays null in that case.
        io.grpc.Status status = io.grpc.Status.fromThrowable(cause);
        if (status.getCode() != io.grpc.Status.Code.UNKNOWN) {
            this.status = status;
        }
    }

    public final int toStatusCode() {
        int errorCode = this.errorCode;
        // throw null raises NullPointerException, so an error code of 0 is rejected here.
        if (errorCode == 0) {
            throw null;
        }
        // Mapping by code: 1 to 12, 2 to 14, 3 to 13, 4 to 20, 5 to 16, 6 to 4, 7 to 19, 8 to 7,
        // and anything else, including 9 or negatives, to 3.
        switch (errorCode - 1) {
            case 0:
                return 12;
            case 1:
                return 14;
            case 7:
                return 7;
            case 5:
                return 4;
            case 4:
                return 16;
            case 6:
                return 19;
            case 3:
                return 20;
            case 2:
                return 13;
            default:
                return 3;
        }
    }

    /**
     * Java concurrency exceptions are checked first, in this order; other throwables fall through
     * to gRPC status mapping.
     */
    public static int errorCodeFor(Throwable throwable) {
        if (throwable instanceof TimeoutException) {
            return 1;
        }
        if (throwable instanceof InterruptedException) {
            return 2;
        }
        if (throwable instanceof CancellationException) {
            return 3;
        }
        if (throwable instanceof ExecutionException) {
            Throwable cause = throwable.getCause();
            // Unwraps recursively. An ExecutionException wrapping a TimeoutException gives 1, and
            // toStatusCode then gives 12. An ExecutionException with no cause gives 9.
            return cause != null ? errorCodeFor(throwable.getCause()) : 9;
        }
        io.grpc.Status status = io.grpc.Status.fromThrowable(throwable);
        io.grpc.Status.Code statusCode = io.grpc.Status.Code.OK;
        // Chosen by the ordinal of the status code.
        switch (status.getCode().ordinal()) {
            case 1:
                return 3;
            case 4:
                return 1;
            case 7:
            case 16:
                return 6;
            case 13:
                return 7;
            case 14:
                return 8;
            default:
                return 4;
        }
    }
}
