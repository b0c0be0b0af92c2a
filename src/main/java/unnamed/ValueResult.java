/*
 * A StatusResult that holds one value and always reports ready. getValue() throws
 * IllegalStateException instead of returning null, so a null value means no result is available.
 */
package unnamed;

public class ValueResult extends StatusResult {
    private final Object value;

    public ValueResult(Object obj) {
        this.value = obj;
    }

    @Override // unnamed.Result, unnamed.SyncStatus
    public final Object getValue() {
        Object obj = this.value;
        if (obj != null) {
            return obj;
        }
        throw new IllegalStateException("Result is not available. Check hasValue() first.");
    }

    @Override // unnamed.SyncStatus
    public final boolean isReady() {
        return true;
    }
}
