/*
 * A StatusResult that carries a message string, returns it from getId(), and always reports not
 * ready.
 */
package unnamed;

public final class ErrorResult extends StatusResult {
    private final String message;

    public ErrorResult(String str) {
        this.message = str;
    }

    @Override // unnamed.Result, unnamed.SyncStatus
    public final String getId() {
        return this.message;
    }

    @Override // unnamed.SyncStatus
    public final boolean isReady() {
        return false;
    }
}
