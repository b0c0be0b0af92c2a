// Stands in for an R8 lambda of the closed futures helpers behind MiscUtil (a Guava-style PropagatedFutures layer):
// MiscUtil.runAfterAsync's failure side: runs the runnable, then passes the input's failure on.
package unnamed;

public final class otb implements FailureListener2 {
    private final Runnable runnable;
    private final pxf result;

    public otb(Runnable runnable, pxf result) {
        this.runnable = runnable;
        this.result = result;
    }

    @Override
    public void onFailure(Throwable throwable) {
        try {
            runnable.run();
            result.q(throwable);
        } catch (Throwable error) {
            result.q(error);
        }
    }
}
