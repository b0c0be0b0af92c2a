package unnamed;

/**
 * One of the app's lost Dagger switching providers (R8 merged the generated factories with the
 * same number of dependencies into one class; kind picks the binding), as ServiceComponent2
 * creates it. No kind's product can be worked out from its callers yet, so get() throws, naming the
 * kind.
 * The array arguments only pick a constructor overload and are not kept.
 */
public final class AggregateSwitchingProvider implements Provider2 {
    private final Provider3 p0;
    private final Provider3 p1;
    private final Provider3 p2;
    private final Provider3 p3;
    private final Provider3 p4;
    private final Provider3 p5;
    private final Provider3 p6;
    private final Provider3 p7;
    private final Provider3 p8;
    private final Provider3 p9;
    private final Provider3 p10;
    private final Provider3 p11;
    private final Provider3 p12;
    private final Provider3 p13;
    private final Provider3 p14;
    private final Provider3 p15;
    private final Provider3 p16;
    private final Provider3 p17;
    private final Provider3 p18;
    private final Provider3 p19;
    private final Provider3 p20;
    private final int kind;

    public AggregateSwitchingProvider(Provider3 p0, Provider3 p1, Provider3 p2, Provider3 p3, Provider3 p4, Provider3 p5, Provider3 p6, Provider3 p7, Provider3 p8, Provider3 p9, Provider3 p10, Provider3 p11, Provider3 p12, Provider3 p13, Provider3 p14, Provider3 p15, Provider3 p16, Provider3 p17, Provider3 p18, Provider3 p19, Provider3 p20, int kind) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
        this.p7 = p7;
        this.p8 = p8;
        this.p9 = p9;
        this.p10 = p10;
        this.p11 = p11;
        this.p12 = p12;
        this.p13 = p13;
        this.p14 = p14;
        this.p15 = p15;
        this.p16 = p16;
        this.p17 = p17;
        this.p18 = p18;
        this.p19 = p19;
        this.p20 = p20;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("AggregateSwitchingProvider kind " + this.kind + ": product not known");
    }
}
