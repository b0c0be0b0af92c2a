// Stands in for an R8 lambda of the closed futures helpers behind MiscUtil (a Guava-style PropagatedFutures layer):
// MiscUtil.thenComposeAsync's failure side (catchingAsync): the function's future for the failure becomes the result.
package unnamed;

public final class osy implements FailureListener2 {
    private final pva function;
    private final pxf result;

    public osy(pva function, pxf result) {
        this.function = function;
        this.result = result;
    }

    @Override
    public void onFailure(Throwable throwable) {
        try {
            result.eh(function.a(throwable));
        } catch (Throwable error) {
            result.q(error);
        }
    }
}
