package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the latest result of a load; a failed load stores EmptyResult.INSTANCE (FailureLogger case 1),
 * and readers take the reference itself (LambdaDispatcher case 6).
 */
public final class ResultHolder {
    public final AtomicReference<Object> result = new AtomicReference<>();

    /** Placeholder (plain field): what SwitchedFunction kind 11 reads; not in the first commit. */
    public Object value;
}
