// Stands in for Glide's request target (com.bumptech.glide.request.target; not on this build's
// classpath) that a future-backed load is delivered to: cancel(reason) stops the load it belongs
// to. The ImageRequest stand-in starts no load, so there is nothing left to stop.
package unnamed;

public class ImageTarget {
    public boolean cancelled;

    public void cancel(Object reason) {
        cancelled = true;
    }
}
