package unnamed;

/** Raised when the account id cannot be fetched. */
public final class AccountIdException extends Exception {
  /**
   * The message is fixed; the cause carries the underlying failure.
   */
  public AccountIdException(Throwable cause) {
    super("Unable to get the account id", cause);
  }
}
