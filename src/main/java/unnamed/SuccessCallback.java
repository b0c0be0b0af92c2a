// Placeholder for a lost lambda class (R8 grab-bag) the first commit lacks: captures stored, the
// kind kept, no body. Constructors for the shapes its callers use (RunnableTask, DispatchRunnable5, LabelStoreImpl, RescheduleClickListener).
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
        throw new UnsupportedOperationException("SuccessCallback kind " + kind + ": body not in the first commit");
    }
}
