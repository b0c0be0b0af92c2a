// Stands in for an R8 lambda of the closed futures helpers behind MiscUtil (a Guava-style PropagatedFutures layer):
// MiscUtil.logFailure's success side (kind 4): the value is dropped.
package unnamed;

public final class nyg implements SuccessListener {
    private final int kind;

    public nyg(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object value) {
    }
}
