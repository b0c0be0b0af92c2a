// Stands in for the Chime (GNP) SDK's account-store failure.
package unnamed;

public class AccountStorageException extends Exception {
    public AccountStorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
