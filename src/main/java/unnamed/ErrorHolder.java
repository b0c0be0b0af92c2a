package unnamed;

import java.util.function.Function;

// Placeholder for a class the first commit lacks: only the members its callers use;
// fields stored, the body throws. The fallback TaskActionBuilder.recoverFromIoError hands to Futures2.catching for an
// IOException during recovery (kind 19 over the original exception); no case of it is in the first commit.
public final class ErrorHolder implements Function {
    public final Object error;
    public final int kind;

    public ErrorHolder(Object error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object apply(Object failure) {
        throw new UnsupportedOperationException("ErrorHolder kind " + kind + ": body not in the first commit");
    }
}
