// Stands in for androidx.lifecycle's LiveData (its pending-post fields are private in the library) as its
// postValue runnable (mPostValueRunnable), merged into ActionRunnable 10, reads it: lock = mDataLock, pending =
// mPendingData, EMPTY = NOT_SET, deliver(value) = setValue(value) on the main thread.
package unnamed;

public class PostValueState {
    public static final Object EMPTY = new Object();
    public final Object lock = new Object();
    public volatile Object pending = EMPTY;
    public Object value;
    public int version;

    public void deliver(Object value) {
        this.value = value;
        version++;
    }
}
