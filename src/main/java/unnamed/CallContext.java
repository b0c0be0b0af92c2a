package unnamed;

/**
 * Placeholder for a class the first commit lacks: CompositeFunction kind 3 casts to it (nothing
 * constructs that kind); no member is called on it.
 */
public final class CallContext {
    private CallContext() {
    }
}
