package unnamed;

import java.util.function.Consumer;

/**
 * Placeholder for a class the first commit lacks: the consumer StateIn hands ShareEventHandler as
 * its signal, made from the state holder's initial value (kind 2 of a lambda group the first
 * commit does not have). Its body is not in the first commit.
 */
public final class Signal implements Consumer {
    private final Object value;
    private final int kind;

    public Signal(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void accept(Object event) {
        throw new UnsupportedOperationException("Signal kind " + kind + ": body not in the first commit");
    }
}
