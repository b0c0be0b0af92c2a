// Stands in for gRPC's Status (io.grpc) under its short name (tbz): a status code (o) and its
// description (p).
package unnamed;

public final class tbz {
    public final tbw o;
    public final String p;

    public tbz(tbw code, String description) {
        this.o = code;
        this.p = description;
    }

    @Override
    public String toString() {
        return "Status{code=" + o + ", description=" + p + "}";
    }
}
