// Stands in for gRPC's CronetChannelBuilder (io.grpc.cronet, not served) as MultiTaskCallable's
// default case configures it: address, engine, transport settings, keep-alive, idle mode, scheduler
// and the optional limits. No Cronet transport is loaded here, so the channel it builds fails every
// call as gRPC's UNAVAILABLE does (the app's own calls go through tcv to the in-process server).
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import org.chromium.net.CronetEngine;

public final class CronetChannelBuilder {
    public final String host;
    public final int port;
    public final CronetEngine engine;
    public final TransportSettings settings = new TransportSettings();
    public long keepAliveMillis;
    public int idleMode;
    public ScheduledExecutorService scheduledExecutor;
    public boolean hasMaxTarget;
    public int maxTarget;
    public boolean hasCallDuration;
    public int callDuration;

    private CronetChannelBuilder(String host, int port, CronetEngine engine) {
        this.host = host;
        this.port = port;
        this.engine = engine;
    }

    public static CronetChannelBuilder forAddress(String host, int port, CronetEngine engine) {
        return new CronetChannelBuilder(host, port, engine);
    }

    public CronetChannelBuilder keepAliveTime(long value, TimeUnit unit) {
        keepAliveMillis = unit.toMillis(value);
        return this;
    }

    public CronetChannelBuilder setIdleMode(int mode) {
        idleMode = mode;
        return this;
    }

    public Channel build() {
        final String authority = host + ":" + port;
        return new Channel() {
            @Override
            public <ReqT, RespT> ClientCall<ReqT, RespT> newCall(
                    MethodDescriptor<ReqT, RespT> method, CallOptions callOptions) {
                return new ClientCall<ReqT, RespT>() {
                    @Override
                    public void start(Listener<RespT> listener, Metadata headers) {
                        listener.onClose(Status.UNAVAILABLE.withDescription("no Cronet transport for " + authority),
                                new Metadata());
                    }

                    @Override
                    public void request(int numMessages) {
                    }

                    @Override
                    public void cancel(String message, Throwable cause) {
                    }

                    @Override
                    public void halfClose() {
                    }

                    @Override
                    public void sendMessage(ReqT message) {
                    }
                };
            }

            @Override
            public String authority() {
                return authority;
            }
        };
    }
}
