package unnamed;

import java.util.function.Supplier;

/**
 * Placeholder for a class the first commit lacks: what an account repository's query gives
 * CallbackSwitch kind 12 (it reads result.get(), a ResultFuture). A plain field: nothing in the
 * first commit fills it.
 */
public final class AccountQuery {
    public Supplier result;
}
