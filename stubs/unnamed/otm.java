// Stands in for an R8 lambda of the closed futures helpers behind MiscUtil (a Guava-style PropagatedFutures layer):
// MiscUtil.thenApplyAsync's failure side (catching): the function maps the failure to the result's value.
package unnamed;

public final class otm implements FailureListener2 {
    private final oxk function;
    private final pxf result;

    public otm(oxk function, pxf result) {
        this.function = function;
        this.result = result;
    }

    @Override
    public void onFailure(Throwable throwable) {
        try {
            result.p(function.a(throwable));
        } catch (Throwable error) {
            result.q(error);
        }
    }
}
