package unnamed;

import java.util.function.Consumer;

/**
 * Placeholder for a lambda class the first commit lacks: TaskCallback case 7 updates a task by id
 * with `new CallbackBinding(payload, target, 15, null)` (CollatorHolder.updateTask); no kind's body
 * is in the first commit.
 */
public final class CallbackBinding implements Consumer {
    public final Object payload;
    public final Object target;
    public final int kind;

    public CallbackBinding(Object payload, Object target, int kind, byte[] marker) {
        this.payload = payload;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object input) {
        throw new UnsupportedOperationException("kind " + kind + ": body not in the first commit");
    }
}
