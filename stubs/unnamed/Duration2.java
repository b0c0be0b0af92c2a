// Stands in for protobuf's well-known Duration message (com.google.protobuf.Duration) under a renamed
// name: seconds and nanos of a span of time. It runs on the protobuf-lite stand-in.
package unnamed;

public final class Duration2 extends rfm implements rgj {
    public static final Duration2 DEFAULT_INSTANCE = new Duration2();
    public long seconds;
    public int nanos;

    static {
        rfm.I(Duration2.class, DEFAULT_INSTANCE);
    }

    private Duration2() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new Duration2();
            case 4:
                return new rfg<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return rfm.E(Duration2.class);
            default:
                return null;
        }
    }
}
