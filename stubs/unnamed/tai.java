// Stands in for gRPC's ManagedChannel (io.grpc) under its short name (tai): a channel to one host,
// as the channel builders (tcv, tlv) make it. Its calls reach the in-process task server that was
// started for that host (TasksServer); with none there, or once shut down, they fail as gRPC's
// UNAVAILABLE (status 14) does.
package unnamed;

public class tai {
    public static final int UNAVAILABLE = 14;

    private final String host;
    private volatile boolean shutdown;

    tai(String host) {
        this.host = host;
    }

    /** The host the channel points at. */
    public String authority() {
        return host;
    }

    /** Sends one request of the named method; the future has the server's answer. */
    public <R> pxf<R> call(String method, Object request) {
        TasksServer server = shutdown ? null : TasksServer.at(host);
        if (server == null) {
            return pot.immediateFailed(new ServerStatusException(
                    new ServerStatusException.Status(UNAVAILABLE), "UNAVAILABLE: no server at " + host));
        }
        try {
            return pot.immediate((R) server.handle(method, request));
        } catch (ServerStatusException e) {
            return pot.immediateFailed(e);
        }
    }

    public tai shutdown() {
        shutdown = true;
        return this;
    }

    public boolean isShutdown() {
        return shutdown;
    }

    /** Placeholder (CallbackSwitch 11 starts a gRPC call on the channel); this stand-in has no gRPC calls. */
    public io.grpc.ClientCall newCall(io.grpc.MethodDescriptor method, io.grpc.CallOptions options) {
        throw new UnsupportedOperationException("tai.newCall: not in the first commit");
    }
}
