// Placeholder for a lost lambda class (R8 grab-bag) the first commit lacks: the listener AccountUiUtils.kt
// watchFuture adds to a future (FutureListener(future, 14)). Captures and kind kept, no body.
package unnamed;

public final class FutureListener implements Runnable {
    public final Object future;
    public final int kind;

    public FutureListener(Object future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("kind " + kind + ": body not in the first commit");
    }
}
