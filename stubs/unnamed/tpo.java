// Stands in for Primes' metric payload message (a closed logging proto) under its short name; the
// code only sets it on a MetricSnapshot.
package unnamed;

public final class tpo extends rfm {
    public static final tpo defaultInstance = new tpo();

    static {
        rfm.I(tpo.class, defaultInstance);
    }

    private tpo() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new tpo();
            case NEW_BUILDER:
                return new saf<>(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            default:
                return null;
        }
    }
}
