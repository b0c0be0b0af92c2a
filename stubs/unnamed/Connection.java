// Stands in for the GNP auth connection (closed SDK; DispatchFunction's twin calls it
// UserIdTracker): holds the auth token once fetched, the pending token request, and whether it
// is connected.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class Connection {
    public final suz channel;
    public final DisconnectListener listener;
    public final pwx executor;
    public final qcj logContext;
    public final AtomicReference<String> token = new AtomicReference<>();
    public final AtomicReference<Object> pendingRequest = new AtomicReference<>();
    private volatile boolean connected;

    public Connection(suz channel, DisconnectListener listener, pwx executor, qcj logContext) {
        this.channel = channel;
        this.listener = listener;
        this.executor = executor;
        this.logContext = logContext;
    }

    public final void markConnected() {
        connected = true;
    }
}
