package unnamed;

import java.util.List;

/**
 * The pending action of a combine-latest collection (CollectionOperator, kind 20): when the
 * collector closes, it cancels the subscription of every source, in order.
 */
public final class DialogAction implements Runnable {
    private final List cancellables;
    private final int kind;

    public DialogAction(List cancellables, int kind) {
        this.cancellables = cancellables;
        this.kind = kind;
    }

    @Override
    public final void run() {
        for (Object cancellable : this.cancellables) {
            ((Cancellable) cancellable).cancel();
        }
    }
}
