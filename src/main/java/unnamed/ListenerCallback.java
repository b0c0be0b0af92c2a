package unnamed;

/** One call made on a fragment's listener; the kind says which. */
public final class ListenerCallback {
    private final int kind;

    public ListenerCallback(int kind) {
        this.kind = kind;
    }

    public final void call(Object listener) {
        switch (kind) {
            case 6:
                // The add-task sheet closed.
                ((ScrollListener) listener).onHide();
                return;
            case 7:
                // The add-task sheet saved its task.
                ((ScrollListener) listener).onShow();
                return;
            case 14:
                // The account picker went away.
                ((AccountSelectionListener) listener).onNoSelection();
                return;
            case 18:
                ((OnboardingDismissListener) listener).onDismissed();
                return;
            default:
                throw new UnsupportedOperationException("Listener call " + kind + " is not written yet");
        }
    }
}
