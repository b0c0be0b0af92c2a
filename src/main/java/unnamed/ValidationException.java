/*
 * Unchecked exception thrown by TaskUtils3.checkArgument when validation fails.
 */
package unnamed;

public final class ValidationException extends RuntimeException {
    public ValidationException(String message) {
        super(message);
    }
}
