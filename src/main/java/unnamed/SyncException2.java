/*
 * Unchecked exception with a message; each subclass decides isRetryable.
 */
package unnamed;

public abstract class SyncException2 extends RuntimeException {
    public SyncException2(String str) {
        super(str);
    }

    public abstract boolean isRetryable();
}
