// Placeholder for a lost lambda class (R8 grab-bag) the first commit lacks: captures stored, the
// kind kept, no body. Constructors for the shapes its callers use (RunnableTask, AppDatabase2).
package unnamed;

public final class PendingListener {
    public final Object capture;
    public final int kind;

    public PendingListener(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    public void onSuccess(Object result) {
        throw new UnsupportedOperationException("PendingListener kind " + kind + ": body not in the first commit");
    }
}
