// A lost lambda class (R8 grab-bag) the first commit lacks: captures stored, the kind kept. Kind 5 is
// the reschedule dialog's custom pick (RescheduleClickListener; DispatchingConsumer 2 reads its dialog);
// the other kinds are placeholders with no body. Constructors for the shapes its callers use
// (RunnableTask, DispatchRunnable5, LabelStoreImpl, RescheduleClickListener).
package unnamed;

public final class SuccessCallback {
    public final Object[] captures;
    public final int kind;

    public SuccessCallback(int kind) {
        this.captures = new Object[0];
        this.kind = kind;
    }

    public SuccessCallback(Object first, Object second, int kind) {
        this.captures = new Object[] {first, second};
        this.kind = kind;
    }

    public SuccessCallback(Object first, Object second, int kind, Object unused) {
        this(first, second, kind);
    }

    public SuccessCallback(Object first, Object second, Object third, int kind) {
        this.captures = new Object[] {first, second, third};
        this.kind = kind;
    }

    public void onSuccess(Object result) {
        if (kind == 5) {
            // "Pick date & time" (RescheduleClickListener): the task's screen under the dialog (first)
            // opens its date picker on the task's date and time (second), with a repeat when the task
            // may take one (result).
            FragmentListeners.requireListener((Fragment) captures[0], DateChangeListener.class,
                    new DispatchingConsumer(captures[1], result, this, 2));
            return;
        }
        throw new UnsupportedOperationException("SuccessCallback kind " + kind + ": body not in the first commit");
    }

    public void onFailure(Throwable failure) {
        if (kind == 5) {
            ((pkf) ((pkf) RescheduleDialogFragment.logger.d()).h(failure)).q("Failed to reschedule the task");
            return;
        }
        throw new UnsupportedOperationException("SuccessCallback kind " + kind + ": body not in the first commit");
    }
}
