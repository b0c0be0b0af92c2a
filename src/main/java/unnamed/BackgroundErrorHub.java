package unnamed;

import android.text.TextUtils;

/**
 * Relays errors to a registered handler.
 *
 * <p>If there is a registered handler when the error is received, it will be invoked immediately.
 * Otherwise, the error is retained until a handler is registered.
 */
public final class BackgroundErrorHub {

  public static final qer logger = qer.i("com/google/android/apps/tasks/taskslib/sync/BackgroundErrorHub");

  static final tap errorInfoKey;

  // Metadata key that carries the error details proto.
  static {
    ErrorInfoProto defaultInstance = ErrorInfoProto.DEFAULT_INSTANCE;
    rzy registry = tnz.a;
    tny marshaller = new tny(defaultInstance);
    int keyMarker = tap.c;
    // The -bin suffix marks binary gRPC metadata. Values are marshalled as ErrorInfoProto.
    errorInfoKey = new tan("google.internal.tasks.v1.errorinfo-bin", marshaller);
  }

  private ErrorInfo error;

  private String errorAccountName;

  private String accountName;

  private Wrapper handler;

  public BackgroundErrorHub() {}

  /** Clears any stored error. */
  public synchronized void clear() {
    this.error = null;
    this.errorAccountName = null;
  }

  /**
   * Registers an error to be relayed.
   *
   * @param errorAccountName - the account name to which this error is related, or null for the
   * active account (at the time it is relayed).
   * @param errorInfo - detailed information about the error to relay.
   * @param acceptedByHandler - true if the error may be dropped when no handler is registered.
   */
  public void setError(
      String errorAccountName, ErrorInfo errorInfo, boolean acceptedByHandler) {

    synchronized (this) {
      // A null account is always accepted. A named one is accepted only if it equals the
      // registered account, so with no handler registered every named error is dropped.
      if (errorAccountName == null || errorAccountName.equals(this.accountName)) {
        // if there's already an error in progress, don't replace it
        ErrorInfo errorAlreadyInProgress = this.error;
        // A stored error blocks new ones unless its code is 4, which a newer error may replace.
        if (!(errorAlreadyInProgress == null || errorAlreadyInProgress.errorCode == 4)) {
          ((qeo) ((qeo) logger.b())
              .I(210))
              .t("Error ignored because another error is being handled: %s", errorInfo);
          return;
        }
        this.error = errorInfo;
        this.errorAccountName = errorAccountName;
        // then tell the handler about it
        String theAccountName = this.accountName;
        Wrapper handler = this.handler;
        if (handler == null) {
          // With no handler, an ignorable error is cleared at once. Others stay stored until
          // registerHandler delivers them.
          if (acceptedByHandler) {
            ((qeo) ((qeo) logger.b())
                .I(209))
                .t("Error ignored because it is ignorable and there is no registered handler: %s", errorInfo);
            this.error = null;
          }
        } else {
          // The handler runs while this object's lock is held.
          handler.handleError(theAccountName, errorInfo);
        }
      } else {
        ((qeo) ((qeo) logger.b())
            .I(211))
            .t("Error ignored because does not match active account: %s", errorInfo);
      }
    }
  }

  /** Removes the current handler and forgets the active account. */
  public synchronized void unregisterHandler() {
    this.handler = null;
    this.accountName = null;
  }

  /** Returns whether an error exists for the given account. */
  public boolean hasError(String targetAccountName) {
    synchronized (this) {
      String errorAccount = this.errorAccountName;
      ErrorInfo err = this.error;
      // An error stored with a null account matches every target.
      if (errorAccount != null && !errorAccount.equals(targetAccountName)) {
        err = null;
      }
      return err != null;
    }
  }

  /** Registers a handler for the given account and passes it the stored error, if any. */
  public synchronized void registerHandler(
      String accountName, Wrapper handler) {
    this.accountName = accountName;
    this.handler = handler;

    // drop a stored error that belongs to another account
    if (!TextUtils.isEmpty(this.errorAccountName) && !this.errorAccountName.equals(accountName)) {
      this.error = null;
      this.errorAccountName = null;
    }

    ErrorInfo err = this.error;
    if (err != null) {
      // Delivery does not clear the error. It stays until clear() or replacement.
      handler.handleError(accountName, err);
    }
  }

  public BackgroundErrorHub(int i) {}
}
