/*
 * Holds at most one running cancellable under a lock, with a closed flag and a shared Boolean
 * state. cancel sets the state to FALSE, closes the slot, takes the handle out under the lock and
 * cancels it outside the lock.
 */
package unnamed;

final class CancelableSlot {
    public Cancellable2 cancelable;
    public boolean closed;
    public final LoggerLock lock;
    public final Holder2 state;

    public CancelableSlot(Holder2 outerEntry) {
        this.state = outerEntry;
        this.lock = new LoggerLock();
    }

    final void cancel() {
        this.state.value = Boolean.FALSE;
        Cancellable2 handle;
        synchronized (this.lock) {
            this.closed = true;
            handle = this.cancelable;
            this.cancelable = null;
        }
        // A slot that is already empty or already closed has nothing left to cancel.
        if (handle != null) {
            handle.cancel();
        }
    }

    /**
     * Garbage collection of the slot also cancels whatever it still holds.
     */
    @Override
    protected final void finalize() {
        cancel();
    }
}
