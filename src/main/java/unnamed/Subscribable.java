/*
 * Accepts a result callback and returns a handle that cancels the subscription.
 */
package unnamed;

public interface Subscribable {
    Cancellable2 subscribe(ResultCallback3 callback);
}
