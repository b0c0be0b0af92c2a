/*
 * Classifies a failure as an integer error code plus the throwable behind it. from() checks in
 * this order: a NoConnectionException gives code 4; a cause chain holding hqf or
 * UserRecoverableAuthException gives 2 or 7; the first tcc in the chain is mapped by its status
 * ordinal, with PERMISSION_DENIED refined through the error-details trailer; anything else gives
 * 1. toString maps codes to names, and equals and hashCode compare both the code and the
 * throwable.
 */
package unnamed;

import com.google.android.gms.auth.UserRecoverableAuthException;

import j$.util.DesugarCollections;

import java.util.Collections;
import java.util.Set;

/** Error code and cause of a failure. */
public final class ErrorInfo {

  /**
   * toString names codes 1 to 9 and prints PERMISSION_DENIED for 10 and for any other value.
   */
  public final int errorCode;

  public final Throwable error;

  public ErrorInfo(int kind, Throwable error) {
    this.errorCode = kind;
    this.error = error;
  }

  /**
   * The NoConnectionException test looks only at the throwable itself, so a wrapped one falls
   * through to the cause-chain checks.
   */
  public static ErrorInfo from(Throwable throwable) {
    ErrorInfo info;
    if (!(throwable instanceof NoConnectionException)) {
      info = fromCause(throwable);

      if (info == null) {
        tcc exception = null;
        // Keeps the first tcc found walking outward to inward, so an outer tcc wins over one
        // nested deeper.
        for (Throwable t = throwable; t != null; t = t.getCause()) {
          if (t instanceof tcc) {
            exception = (tcc) t;
            break;
          }
        }

        if (exception != null) {
          tbw statusCode = tbw.OK;
          tbz status = exception.a;
          // Branches on the status ordinal: 7 goes through the trailer logic, 3, 5 and 6 give kind
          // 5, 4 and 14 give kind 6, and every other ordinal gives 1.
          int code = status.o.ordinal();

          int kind;
          switch (code) {
            case 7: {
              tas trailers = exception.b;
              ErrorInfoProto errorInfo = null;
              if (trailers != null) {
                tap key = BackgroundErrorHub.errorInfoKey;
                // Only trailers that contain the errorinfo key yield a parsed ErrorInfoProto;
                // otherwise errorInfo stays null.
                if (trailers.j(key)) {
                  errorInfo = (ErrorInfoProto) trailers.b(key);
                }
              }
              int reason = 3;
              if (errorInfo == null) {
                // Used only for the log line: the trailer key names as an unmodifiable set, an
                // empty set, or the text "null" when there are no trailers.
                Object trailerKeys;
                if (trailers != null) {
                  if (trailers.k()) {
                    trailerKeys = Collections.EMPTY_SET;
                  } else {
                    Set keys = qif.s(trailers.f);
                    for (int i = 0; i < trailers.f; i++) {
                      keys.add(new String(trailers.l(i), 0));
                    }
                    trailerKeys = DesugarCollections.unmodifiableSet(keys);
                  }
                } else {
                  trailerKeys = "null";
                }
                ((qeo) ((qeo) BackgroundErrorHub.logger.d())
                    .I(208))
                    .w(
                        "PERMISSION_DENIED error has no ErrorInfo. Description: %s, trailers: %s",
                        status.p,
                        trailerKeys);

                // A missing details proto ends as reason 1, which the switch below turns into kind
                // 10.
                reason = 1;
              } else {
                qer logSite = BackgroundErrorHub.logger;
                int flags = errorInfo.bitField;
                // Bit 2 of bitField means the reason field is set, and it takes priority over bit
                // 1 (the code field); a reason that maps to 0 is treated as 1.
                if ((flags & 2) != 0) {
                  reason = CommonUtils.reasonFromWire(errorInfo.reason);
                  if (reason == 0) {
                    reason = 1;
                  }
                } else if ((flags & 1) != 0) {
                  int r = ErrorCodes.fromWire(errorInfo.code);
                  if (r == 0) {
                    r = 1;
                  }
                  // The mapped code is shifted down by one before the comparison. For example, 32
                  // becomes 31 and gives reason 2; 29 becomes 28 and keeps reason 3; anything else
                  // gives reason 1.
                  r = r - 1;
                  if (r != 28) {
                    if (r == 31) {
                      reason = 2;
                    } else {
                      reason = 1;
                    }
                  }
                } else {
                  reason = 1;
                }
              }

              // Also shifted by one: reason 2 gives kind 8, reason 3 gives kind 9, and reason 1
              // gives kind 10.
              switch (reason - 1) {
                case 1:
                  kind = 8; // DASHER_ADMIN_DISABLED
                  break;
                case 2:
                  kind = 9; // ACCOUNT_SUSPENDED
                  break;
                default:
                  kind = 10; // PERMISSION_DENIED
              }

            } break;

            case 3:
            case 5:
            case 6:
              kind = 5; // SERVER_OPERATION_FAILED
              break;

            case 4:
            case 14:
              kind = 6; // CANNOT_REACH_TASKS
              break;

            default:
              kind = 1; // UNKNOWN
          }

          // The matched tcc, not the outer throwable, is stored as the error.
          info = new ErrorInfo(kind, exception);
        } else {
          info = new ErrorInfo(1, throwable);
        }
      }
    } else {
      info = new ErrorInfo(4, throwable);
    }

    return info;
  }

  /**
   * Recurses down getCause. hqf gives 2 and UserRecoverableAuthException gives 7, and the matching
   * link rather than the outer throwable is stored. Returns null when the chain ends without a
   * match, which lets from() move on to the tcc search.
   */
  private static ErrorInfo fromCause(Throwable throwable) {
    int kind;
    if (throwable instanceof hqf) {
      kind = 2;
    } else if (throwable instanceof UserRecoverableAuthException) {
      kind = 7;
    } else {
      if (throwable.getCause() != null) {
        return fromCause(throwable.getCause());
      }
      return null;
    }

    return new ErrorInfo(kind, throwable);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    int kind;
    Throwable throwable;
    if (o instanceof ErrorInfo) {
      ErrorInfo info = (ErrorInfo) o;
      kind = this.errorCode;
      if (kind == info.errorCode) {
        throwable = this.error;
        if ((throwable == null ? info.error == null : throwable.equals(info.error))) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    Throwable throwable = this.error;
    int th = throwable == null ? 0 : throwable.hashCode();
    // Mixes the code and the throwable's hash with the 1000003 multiplier. It uses the same two
    // fields that equals compares, so equal objects hash alike.
    return (this.errorCode ^ 1000003) * 1000003 ^ th;
  }

  @Override
  public final String toString() {
    String name;
    switch (errorCode) {
      case 1: name = "UNKNOWN"; break;
      case 2: name = "GOOGLE_PLAY_SERVICES_ERROR"; break;
      case 3: name = "INSUFFICIENT_STORAGE_SPACE"; break;
      case 4: name = "NO_CONNECTION"; break;
      case 5: name = "SERVER_OPERATION_FAILED"; break;
      case 6: name = "CANNOT_REACH_TASKS"; break;
      case 7: name = "INVALID_CREDENTIALS"; break;
      case 8: name = "DASHER_ADMIN_DISABLED"; break;
      case 9: name = "ACCOUNT_SUSPENDED"; break;
      default: name = "PERMISSION_DENIED"; break;
    }
    return "ErrorInfo{errorCode="
        + name
        + ", getError=" + error + "}";
  }

  public ErrorInfo() {
    throw null;
  }
}
