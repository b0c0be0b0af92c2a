/*
 * Turns any Throwable into an RpcStatusProto. toStatus first searches the cause chain for an
 * UncheckedRpcException whose trailers hold a status under the grpc-status-details-bin key, and
 * returns that status as it is. Otherwise it builds a new status from the ApiExceptionWrapper's
 * code and message.
 */
package unnamed;

import java.util.List;

public final class GrpcStatusUtils {
    /**
     * Binary trailer key whose values are read with the RpcStatusProto marshaller.
     */
    private static final TrailerKey statusDetailsKey;

    static {
        RpcStatusProto defaultInstance = RpcStatusProto.DEFAULT_INSTANCE;
        ProtoExtensions emptyRegistry = EmptyRegistry.EMPTY_REGISTRY;
        ProtoTrailerMarshaller marshaller = new ProtoTrailerMarshaller(defaultInstance);

        int flags = TrailerKey.DEFAULT_FLAGS;

        statusDetailsKey = new BinaryTrailerKey("grpc-status-details-bin", marshaller);
    }

    public static RpcStatusProto toStatus(Throwable t) {
        List causes = ApiExceptionWrapper.causes;

        // A null t throws NullPointerException here.
        t.getClass();

        Throwable e = t;
        TrailerMap trailers;

        // Walks the cause chain for the first exception that may carry trailers.
        while (true) {
            trailers = null;
            if (e == null) {
                break;
            }
            // A CheckedRpcException stops the search with no trailers, so its status is always
            // built from the wrapper below.
            if (e instanceof CheckedRpcException) {
                CheckedRpcException checkedException = (CheckedRpcException) e;
                break;
            }
            if (e instanceof UncheckedRpcException) {
                trailers = ((UncheckedRpcException) e).trailers;
                break;
            }
            e = e.getCause();
        }

        RpcStatusProto status;
        if (trailers != null) {
            // Trailers that lack the key fall through to the built status.
            status = (RpcStatusProto) trailers.get(statusDetailsKey);
            if (status != null) {
                return status;
            }
        }

        ApiExceptionWrapper wrapper = ApiExceptionWrapper.fromThrowable(t);
        String description = wrapper.message;

        boolean isNoMessage = StringChecks.isNullOrEmpty(description);

        String message;
        // The wrapper's message is used unless it is null or empty; only then is t.getMessage()
        // used, and a null from that becomes an empty string.
        if (isNoMessage) {
            message = t.getMessage();
        } else {
            message = description;
        }

        MessageBuilder builder = RpcStatusProto.DEFAULT_INSTANCE.newBuilder();
        int code = wrapper.status.code;
        builder.ensureMutable();
        ((RpcStatusProto) builder.message).code = code;

        String formattedMessage = StringChecks.nullToEmpty(message);
        builder.ensureMutable();
        ((RpcStatusProto) builder.message).message = formattedMessage;

        status = (RpcStatusProto) builder.build();
        return status;
    }
}
