// Stands in for gRPC's StatusRuntimeException (io.grpc) under its short name (tcc): a call that
// failed with a status (a) and the trailers the server sent with it (b, may be null).
package unnamed;

public class tcc extends RuntimeException {
    public final tbz a;
    public final tas b;

    public tcc(tbz status, tas trailers) {
        super(status.o + (status.p == null ? "" : ": " + status.p));
        this.a = status;
        this.b = trailers;
    }
}
