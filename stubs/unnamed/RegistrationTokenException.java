// Stands in for GNP's (push/notifications SDK, closed) exception when no registration token can be had.
package unnamed;

public class RegistrationTokenException extends Exception {
    public RegistrationTokenException(String message) {
        super(message);
    }

    public RegistrationTokenException(Throwable cause) {
        super(cause);
    }
}
