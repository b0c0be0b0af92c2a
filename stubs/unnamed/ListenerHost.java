// Stands in for a gRPC call object (io.grpc internals) that hands its messages to the listener it
// holds.
package unnamed;

import io.grpc.ClientCall;

public interface ListenerHost {
    ClientCall.Listener getListener();
}
