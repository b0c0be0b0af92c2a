// Stands in for the closed gRPC framework's wrapper around a client interceptor (here the
// header-attaching HeadersOption): it hands every call on to the wrapped interceptor.
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.MethodDescriptor;

public final class InterceptorWrapper implements ClientInterceptor {
    private final ClientInterceptor delegate;

    public InterceptorWrapper(ClientInterceptor delegate) {
        this.delegate = delegate;
    }

    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(
            MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, Channel next) {
        return delegate.interceptCall(method, callOptions, next);
    }
}
