// Stands in for the generated gRPC client stub of Google Chat's ChatService (an io.grpc.stub
// AbstractStub, whose artifact is not served): the channel its calls go over and their options.
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;

public final class ChatServiceStub {
    public final Channel channel;
    public final CallOptions callOptions;

    public ChatServiceStub(Channel channel, CallOptions callOptions) {
        this.channel = channel;
        this.callOptions = callOptions;
    }
}
