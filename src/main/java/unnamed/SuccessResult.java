/*
 * Wraps a single value and treats null as absence: isPresent reports whether one was given, and
 * getValue throws IllegalStateException rather than returning null.
 */
package unnamed;

public class SuccessResult implements ValueWithFlag {
    private final Object value;

    public SuccessResult(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        Object value = this.value;
        if (value == null) {
            throw new IllegalStateException("Result is not available. Check isSuccess() first.");
        }
        return value;
    }

    @Override
    public final boolean isPresent() {
        return this.value != null;
    }
}
