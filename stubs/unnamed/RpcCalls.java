// Stands in for grpc-stub's ClientCalls.futureUnaryCall (io.grpc.stub, not a served artifact): starts
// the call, sends the one request and completes the future with the one answer, or fails it with the
// call's status.
package unnamed;

import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.Status;

public final class RpcCalls {
    private RpcCalls() {
    }

    @SuppressWarnings("unchecked")
    public static ResultFuture unaryCall(ClientCall call, Object request) {
        ResultFuture future = new ResultFuture();
        call.start(new ClientCall.Listener() {
            private Object value;

            @Override
            public void onMessage(Object message) {
                value = message;
            }

            @Override
            public void onClose(Status status, Metadata trailers) {
                if (!status.isOk()) {
                    future.setException(status.asRuntimeException(trailers));
                } else if (value == null) {
                    future.setException(Status.INTERNAL.withDescription("No value received for unary call")
                            .asRuntimeException(trailers));
                } else {
                    future.set(value);
                }
            }
        }, new Metadata());
        try {
            call.request(2);
            call.sendMessage(request);
            call.halfClose();
        } catch (RuntimeException | Error e) {
            call.cancel(null, e);
            throw e;
        }
        return future;
    }
}
