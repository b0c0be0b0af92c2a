// Stands in for an R8 lambda of the closed futures helpers behind MiscUtil (a Guava-style PropagatedFutures layer):
// MiscUtil.runAfterAsync's success side: runs the runnable, then passes the input's value on.
package unnamed;

public final class ota implements SuccessListener {
    private final Runnable runnable;
    private final pxf result;

    public ota(Runnable runnable, pxf result) {
        this.runnable = runnable;
        this.result = result;
    }

    @Override
    public void onSuccess(Object value) {
        try {
            runnable.run();
            result.p(value);
        } catch (Throwable error) {
            result.q(error);
        }
    }
}
