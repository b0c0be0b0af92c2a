// Stands in for google.rpc.Status (com.google.rpc.Status), a Google common-protos message, under its
// renamed name and fields: b is the code, c the message; a is the default instance. It runs on the
// protobuf-lite stand-in.
package unnamed;

public final class rlu extends rfm implements rgj {
    public static final rlu a = new rlu();
    public int b;
    public String c = "";

    static {
        rfm.I(rlu.class, a);
    }

    private rlu() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new rlu();
            case 4:
                return new rfg<>(a);
            case 5:
                return a;
            case 6:
                return rfm.E(rlu.class);
            default:
                return null;
        }
    }
}
