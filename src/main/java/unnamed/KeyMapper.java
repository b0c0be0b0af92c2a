package unnamed;

import java.util.function.Function;

/**
 * Placeholder for a class the first commit lacks: the no-capture mapper SyncSettings2.collectEntries
 * streams its entries through (`new KeyMapper(12)`, a lambda group whose kind 12 body, map entry ->
 * list element, is lost).
 */
public final class KeyMapper implements Function {
    private final int kind;

    public KeyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        throw new UnsupportedOperationException("KeyMapper kind " + kind + ": body not in the first commit");
    }
}
