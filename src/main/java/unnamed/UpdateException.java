/*
 * Unchecked exception for failed tree updates and structure checks; the two-argument form wraps
 * the original cause.
 */
package unnamed;

public final class UpdateException extends RuntimeException {
    public UpdateException(String message) {
        super(message);
    }

    public UpdateException(String message, Throwable cause) {
        super(message, cause);
    }
}
