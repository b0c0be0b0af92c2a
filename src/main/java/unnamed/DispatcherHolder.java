/*
 * Holds one Scope2 as the dispatcher; TimeoutScheduler creates the shared instance lazily under
 * LOCK, and volatile makes it visible across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DispatcherHolder {

    public volatile static DispatcherHolder instance = null;

    public static final AtomicReference current = new AtomicReference();
    public static final LoggerLock LOCK = new LoggerLock();
    public final Scope2 dispatcher;

    public DispatcherHolder(Scope2 scope) {
        this.dispatcher = scope;
    }

}
