// Stands in for a gRPC channel (io.grpc.Channel) over the app's own channel to a host (tai, which
// stands in for gRPC's ManagedChannel): a unary call sends its one request by the method's full name
// and hands back the one answer, or closes with the status the channel failed with (UNAVAILABLE
// when no server is there).
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import java.util.concurrent.ExecutionException;

/**
 * Unlike a gRPC channel, each call here ignores its call options and start's headers, keeps only
 * the last message sent, and, once the answer is done after halfClose, hands the listener its
 * message and close without waiting for request(n), on the thread that completed the answer.
 */
public final class ChannelBridge extends Channel {
    private final tai channel;

    public ChannelBridge(tai channel) {
        this.channel = channel;
    }

    @Override
    public String authority() {
        return channel.authority();
    }

    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> newCall(
            MethodDescriptor<ReqT, RespT> method, CallOptions callOptions) {
        return new ClientCall<ReqT, RespT>() {
            private Listener<RespT> listener;
            private Object request;
            private boolean cancelled;

            @Override
            public void start(Listener<RespT> responseListener, Metadata headers) {
                this.listener = responseListener;
            }

            @Override
            public void request(int numMessages) {
            }

            @Override
            public void cancel(String message, Throwable cause) {
                if (!cancelled && listener != null) {
                    cancelled = true;
                    listener.onClose(Status.CANCELLED.withDescription(message).withCause(cause), new Metadata());
                }
            }

            @Override
            public void halfClose() {
                pxf<RespT> answer = channel.call(method.getFullMethodName(), request);
                answer.addListener(() -> {
                    if (cancelled) {
                        return;
                    }
                    try {
                        RespT value = answer.get();
                        listener.onMessage(value);
                        listener.onClose(Status.OK, new Metadata());
                    } catch (ExecutionException e) {
                        Throwable cause = e.getCause();
                        Status status = cause instanceof ServerStatusException
                                ? Status.fromCodeValue(((ServerStatusException) cause).status.code)
                                : Status.fromThrowable(cause);
                        listener.onClose(status.withDescription(cause.getMessage()), new Metadata());
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        listener.onClose(Status.CANCELLED.withCause(e), new Metadata());
                    }
                }, Runnable::run);
            }

            @Override
            public void sendMessage(ReqT message) {
                this.request = message;
            }
        };
    }
}
