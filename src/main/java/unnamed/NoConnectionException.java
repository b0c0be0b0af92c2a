package unnamed;

/** Indicates that no connection could be made. */
public final class NoConnectionException extends RuntimeException {

  /**
   * ErrorInfo.from maps this type to code 4 only when thrown directly, not when it is a cause.
   */
  public NoConnectionException() {
    super("No connection");
  }
}
