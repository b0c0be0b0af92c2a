// Stands in for Guava's UncheckedExecutionException as the app names it.
package unnamed;

import com.google.common.util.concurrent.UncheckedExecutionException;

public final class UncheckedExecutionFailure extends UncheckedExecutionException {
  public UncheckedExecutionFailure(Throwable cause) {
    super(cause);
  }
}
