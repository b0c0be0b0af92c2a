// Stands in for Primes' application-exit info message (a closed logging proto) under its short name:
// the exited process's name (c) and the exit's timestamp in milliseconds (g).
package unnamed;

public final class tnh extends rfm {
    public static final tnh defaultInstance = new tnh();
    public String c = "";
    public long g;

    static {
        rfm.I(tnh.class, defaultInstance);
    }

    private tnh() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new tnh();
            case NEW_BUILDER:
                return new saf<>(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            default:
                return null;
        }
    }
}
