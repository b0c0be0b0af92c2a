package unnamed;

/**
 * Placeholder for a class the first commit lacks: CompositeFunction kind 3 (nothing constructs that
 * kind) hands its input, action and context to invoke, whose body is not in the first commit.
 */
public final class CallHelpers {
    private CallHelpers() {
    }

    public static Object invoke(CallValue value, CallAction action, CallContext context) {
        throw new UnsupportedOperationException("CallHelpers.invoke: not in the first commit");
    }
}
