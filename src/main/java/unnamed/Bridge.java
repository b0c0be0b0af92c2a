package unnamed;

/**
 * Links a replaying subscription (CacheSubscriber's default case) to the disposer of its
 * upstream subscription. The disposer is handed over only while the bridge is open; once the
 * drainer terminates (ActionConsumer kind 4) the held disposer is disposed and the bridge closes,
 * so a disposer that arrives later is disposed at once by its caller. Every access holds lock.
 */
public final class Bridge {
    public final Object lock = new Object();
    // The upstream subscription's Disposer; null until handed over and after disposal.
    public Object disposer;
    public boolean open = true;

    public Bridge(char[] unused) {
    }
}
