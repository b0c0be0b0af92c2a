// Stands in for gRPC's Status (io.grpc) as the People SDK names it: the status's code. It hands
// the work on to io.grpc.Status (fromThrowable finds the status in the throwable's cause chain,
// UNKNOWN when there is none).
package unnamed;

public final class RpcStatus {
    public final RpcCode code;

    public RpcStatus(RpcCode code) {
        this.code = code;
    }

    public static RpcStatus fromThrowable(Throwable throwable) {
        io.grpc.Status status = io.grpc.Status.fromThrowable(throwable);
        return new RpcStatus(RpcCode.valueOf(status.getCode().name()));
    }
}
