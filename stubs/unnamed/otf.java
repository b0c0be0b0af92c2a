// Stands in for an R8 lambda of the closed futures helpers behind MiscUtil (a Guava-style PropagatedFutures layer):
// MiscUtil.thenCombineAsync's success side: after the input succeeds, the callable's future becomes the result.
package unnamed;

public final class otf implements SuccessListener {
    private final pxf result;
    private final puz callable;

    public otf(pxf result, puz callable) {
        this.result = result;
        this.callable = callable;
    }

    @Override
    public void onSuccess(Object value) {
        try {
            result.eh(callable.a());
        } catch (Throwable error) {
            result.q(error);
        }
    }
}
