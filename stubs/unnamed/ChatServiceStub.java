// Stands in for the generated gRPC client stub of Google Chat's ChatService (an io.grpc.stub
// AbstractStub, whose artifact is not served): the channel its calls go over and their options.
// It is a ServiceStub, as GrpcService's stubs are (credentials and deadline); over the app's own
// channel (tai) its calls go through a ChannelBridge.
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientInterceptor;
import io.grpc.ClientInterceptors;

public final class ChatServiceStub extends ServiceStub {
    public final Channel channel;
    public final CallOptions callOptions;

    public ChatServiceStub(Channel channel, CallOptions callOptions) {
        this(null, null, Long.MAX_VALUE, channel, callOptions);
    }

    private ChatServiceStub(tai host, ChannelHolder credentials, long deadlineNanos, Channel channel,
            CallOptions callOptions) {
        super(host, credentials, deadlineNanos);
        this.channel = channel;
        this.callOptions = callOptions;
    }

    /** newStub: a stub over the app's channel to the host. */
    public static ChatServiceStub newStub(tai host) {
        return new ChatServiceStub(host, null, Long.MAX_VALUE, new ChannelBridge(host), CallOptions.DEFAULT);
    }

    @Override
    protected ChatServiceStub build(tai host, ChannelHolder credentials, long deadlineNanos) {
        return new ChatServiceStub(host, credentials, deadlineNanos, channel, callOptions);
    }

    /** withInterceptors: the same stub, its calls going through the interceptors. */
    public ChatServiceStub withOptions(ClientInterceptor... interceptors) {
        return new ChatServiceStub(super.channel, credentials, deadlineNanos,
                ClientInterceptors.intercept(channel, interceptors), callOptions);
    }
}
