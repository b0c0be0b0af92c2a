// Placeholder for a lost lambda class (R8 grab-bag) the first commit lacks: captures stored, the
// kind kept, no body. Constructors for the shapes its callers use (DispatchRunnable5, LabelStoreImpl, ActionClickHandler, MultiActionCallback).
package unnamed;

public final class FailureCallback {
    public final Object[] captures;
    public final int kind;

    public FailureCallback(int kind) {
        this.captures = new Object[0];
        this.kind = kind;
    }

    public FailureCallback(Object first, int kind) {
        this.captures = new Object[] {first};
        this.kind = kind;
    }

    public FailureCallback(Object first, Object second, int kind) {
        this.captures = new Object[] {first, second};
        this.kind = kind;
    }

    public void onFailure(Throwable throwable) {
        throw new UnsupportedOperationException("FailureCallback kind " + kind + ": body not in the first commit");
    }
}
