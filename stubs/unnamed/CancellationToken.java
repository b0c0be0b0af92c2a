// Stands in for the cancellation token of a shared subscription (closed xplat code): done once
// released; pending is the subscription started for it, cancelled by whoever sees done.
package unnamed;

public final class CancellationToken {
    public final Object lock = new Object();
    public boolean done;
    public Object pending;

    public CancellationToken(byte[] unused) {
    }
}
