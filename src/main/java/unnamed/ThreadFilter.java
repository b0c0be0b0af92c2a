package unnamed;

import java.util.function.Predicate;

/**
 * Placeholder for a class the first commit lacks: a one-capture Predicate lambda
 * group (kind 7: AccountTaskCallable's "is the selection still listed"; kind 13:
 * ModifySubtaskTitleAndSaveAction's "does a subtask have the id"). No kind's body is in the tree.
 */
public final class ThreadFilter implements Predicate {
    public final Object capture;
    public final int kind;

    public ThreadFilter(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        throw new UnsupportedOperationException("kind " + kind + ": body not in the first commit");
    }
}
