// Stands in for the state of the Android concurrency library's FutureCallbackRegistry (com.google.
// common.android.concurrent, closed): whether its owner has been created.
package unnamed;

public final class CallbackState {
    public volatile boolean created;
}
