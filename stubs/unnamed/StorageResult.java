// Stands in for the Chime (GNP) SDK's storage result: a read from its account store that either
// failed or holds a value (the list of stored accounts).
package unnamed;

public final class StorageResult {
    private final Object value;
    private final Throwable failure;

    private StorageResult(Object value, Throwable failure) {
        this.value = value;
        this.failure = failure;
    }

    public static StorageResult success(Object value) {
        return new StorageResult(value, null);
    }

    public static StorageResult failure(Throwable failure) {
        return new StorageResult(null, failure);
    }

    public boolean isFailure() {
        return failure != null;
    }

    public Object getValue() {
        return value;
    }

    public Object value() {
        return value;
    }
}
