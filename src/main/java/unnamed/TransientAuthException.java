package unnamed;

/**
 * A call failed because its auth token had gone stale (the server refused it); a call again with
 * a fresh token may succeed. GrpcService retries these (RetryFallback).
 */
public final class TransientAuthException extends Exception {
    public TransientAuthException(String message, Throwable cause) {
        super(message, cause);
    }
}
