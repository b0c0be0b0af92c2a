package unnamed;

import java.util.function.Function;

/**
 * The push (GNP) code's result functions, chosen by kind. Kind 20 ends a GrowthKit event chain:
 * nobody waits on the event's future, so the sender's answer is dropped.
 */
public final class FutureFallback implements Function {
    private final int kind;

    public FutureFallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object result) {
        // Kind 20, the only kind callers make.
        return null;
    }
}
