/*
 * A cancellation handle, with NONE as a shared no-op instance.
 */
package unnamed;

public interface Cancellable2 {
    static final Cancellable2 NONE = new NoOpCancellable();

    void cancel();
}
