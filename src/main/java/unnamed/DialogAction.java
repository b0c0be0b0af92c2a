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

    // Added (placeholder): kind 19 over one capture (AttachmentPromptAction's confirmed
    // prompt); its body is not in the first commit, so run() throws for it.
    public Object target;

    public DialogAction(Object target, int kind) {
        this.cancellables = null;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.cancellables == null) {
            throw new UnsupportedOperationException("kind " + kind + ": body not in the first commit");
        }
        for (Object cancellable : this.cancellables) {
            ((Cancellable) cancellable).cancel();
        }
    }
}
