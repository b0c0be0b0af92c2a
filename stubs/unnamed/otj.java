// Stands in for an R8 lambda of the closed futures helpers behind MiscUtil (a Guava-style PropagatedFutures layer):
// MiscUtil.whenDoneAsync's listener: once the input is done (either way) the callable's future becomes the result.
package unnamed;

public final class otj implements Runnable {
    private final pxf result;
    private final puz callable;

    public otj(pxf result, puz callable) {
        this.result = result;
        this.callable = callable;
    }

    @Override
    public void run() {
        try {
            result.eh(callable.a());
        } catch (Throwable error) {
            result.q(error);
        }
    }
}
