// Stands in for the Google Chat API client's failed-call exception (Chat spaces are a server RPC): the gRPC
// status of the failed BatchGetSpaces call, kept as a google.rpc.Status (rlu: b = code, c = message), with the
// throwable that carried it as its cause.
package unnamed;

public final class SpaceException extends Exception {
    public final rlu status;

    public SpaceException(io.grpc.Status grpcStatus, Throwable cause) {
        super(grpcStatus.getCode() + (grpcStatus.getDescription() != null ? ": " + grpcStatus.getDescription() : ""),
                cause);
        rfg builder = rlu.a.k();
        builder.s();
        ((rlu) builder.b).b = grpcStatus.getCode().value();
        builder.s();
        ((rlu) builder.b).c = grpcStatus.getDescription() != null ? grpcStatus.getDescription() : "";
        this.status = (rlu) builder.p();
    }
}
