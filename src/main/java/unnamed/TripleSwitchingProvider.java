package unnamed;

/**
 * One of the app's lost Dagger switching providers (R8 merged the generated factories with the
 * same number of dependencies into one class; kind picks the binding), as ServiceComponent2
 * creates it. get() builds a new object for the kinds whose product the code shows; the other
 * kinds' products cannot be worked out from their callers and throw.
 * The array arguments only pick a constructor overload and are not kept.
 * Kind 11: the account's task store (DatabaseTask) over its data future and its two dispatchers.
 */
public final class TripleSwitchingProvider implements Provider2 {
    private final Provider3 p0;
    private final Provider3 p1;
    private final Provider3 p2;
    private final int kind;

    public TripleSwitchingProvider(Provider3 p0, Provider3 p1, Provider3 p2, int kind) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.kind = kind;
    }

    public TripleSwitchingProvider(Provider3 p0, Provider3 p1, Provider3 p2, int kind, byte[] marker) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.kind = kind;
    }

    public TripleSwitchingProvider(Provider3 p0, Provider3 p1, Provider3 p2, int kind, int[] marker) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.kind = kind;
    }

    public TripleSwitchingProvider(Provider3 p0, Provider3 p1, Provider3 p2, int kind, char[] marker, char[] marker2) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 11:
                return new DatabaseTask((qrl) p0.get(), (Dispatcher2) p1.get(), (Dispatcher2) p2.get());
            default:
                throw new UnsupportedOperationException("TripleSwitchingProvider kind " + this.kind + ": product not known");
        }
    }
}
