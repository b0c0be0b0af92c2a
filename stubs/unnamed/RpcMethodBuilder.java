// Stands in for gRPC's MethodDescriptor.Builder (io.grpc) as R8 left it in the generated stubs' method
// getters: the setters inlined to field writes. build() hands the fields to io.grpc's own builder.
package unnamed;

import io.grpc.MethodDescriptor;

public final class RpcMethodBuilder {
    public MethodDescriptor.MethodType type;
    public String fullMethodName;
    public MethodDescriptor.Marshaller requestMarshaller;
    public MethodDescriptor.Marshaller responseMarshaller;
    private boolean sampledToLocalTracing;

    public static RpcMethodBuilder newBuilder() {
        return new RpcMethodBuilder();
    }

    /** setSampledToLocalTracing(true) */
    public void markSampled() {
        sampledToLocalTracing = true;
    }

    @SuppressWarnings("unchecked")
    public MethodDescriptor build() {
        return MethodDescriptor.newBuilder()
                .setType(type)
                .setFullMethodName(fullMethodName)
                .setRequestMarshaller(requestMarshaller)
                .setResponseMarshaller(responseMarshaller)
                .setSampledToLocalTracing(sampledToLocalTracing)
                .build();
    }
}
