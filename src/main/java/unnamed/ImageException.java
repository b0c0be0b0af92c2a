/*
 * Unchecked base exception for image errors, carrying only a message string.
 */
package unnamed;

public class ImageException extends RuntimeException {
    public ImageException(String message) {
        super(message);
    }
}
