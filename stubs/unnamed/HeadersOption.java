// Stands in for grpc-stub's MetadataUtils header-attaching interceptor (io.grpc.stub, not a served
// artifact): every call made through it carries the given headers besides its own. The int is the
// kind number of the class the app's code merged here; it changes nothing.
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ForwardingClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

public final class HeadersOption implements ClientInterceptor {
    private final Object headers;

    public HeadersOption(Object headers, int kind) {
        this.headers = headers;
    }

    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(
            MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, Channel next) {
        return new ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(next.newCall(method, callOptions)) {
            @Override
            public void start(Listener<RespT> responseListener, Metadata callHeaders) {
                callHeaders.merge((Metadata) headers);
                super.start(responseListener, callHeaders);
            }
        };
    }
}
