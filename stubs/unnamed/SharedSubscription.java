// Stands in for a reference-counted subscription of the Tasks shared client (closed xplat code): the
// first acquire subscribes to source, the last release cancels it (DispatchRunnable 15/16 do both).
package unnamed;

public final class SharedSubscription {
    public final Object lock = new Object();
    public final Object source;
    public int count;
    public CancellationToken token;

    public SharedSubscription(Object source) {
        this.source = source;
    }
}
