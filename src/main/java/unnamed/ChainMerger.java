package unnamed;

import java.util.function.BinaryOperator;

/**
 * Placeholder for a class the first commit lacks: the no-capture reducer SearchResultsController
 * folds its two ChainSteps with (`new ChainMerger(1)`, a lambda group whose kind 1 body is lost).
 */
public final class ChainMerger implements BinaryOperator {
    private final int kind;

    public ChainMerger(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        throw new UnsupportedOperationException("ChainMerger kind " + kind + ": body not in the first commit");
    }
}
