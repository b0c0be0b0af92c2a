// Stands in for gRPC's CronetChannelBuilder (io.grpc.cronet) under its short name and R8's member
// names (p = forAddress, n = idleTimeout, q = maxMessageSize, m = build): builds a channel (tai)
// to the host; the engine, timeout and size are kept, since the in-process channel needs none.
package unnamed;

import java.util.concurrent.TimeUnit;
import org.chromium.net.CronetEngine;

public final class tcv {
    public final String host;
    public final int port;
    public final CronetEngine engine;
    public long idleTimeoutMillis;
    public int maxMessageSize;

    private tcv(String host, int port, CronetEngine engine) {
        this.host = host;
        this.port = port;
        this.engine = engine;
    }

    public static tcv p(String host, int port, CronetEngine engine) {
        return new tcv(host, port, engine);
    }

    public tcv n(long value, TimeUnit unit) {
        idleTimeoutMillis = unit.toMillis(value);
        return this;
    }

    public tcv q(int bytes) {
        maxMessageSize = bytes;
        return this;
    }

    public tai m() {
        return new tai(host);
    }
}
