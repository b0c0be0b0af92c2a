package unnamed;

/**
 * One of the app's lost Dagger factories, as ServiceComponent2 (the per-account graph) creates it;
 * its generated body was lost. Its product can't be worked out from its callers yet (nothing
 * casts what it provides), so get() throws, naming the factory.
 */
public final class CompositeFactory implements Provider2, rvf {
    private final Provider3 coreZone;
    private final Provider3 secondaryDispatcher;
    private final Provider3 quadSwitch8;
    /** The per-shard form's kind and providers (ResourceLoader's component factory); -1 / null otherwise. */
    private final int kind;
    private final rvk[] providers;

    public CompositeFactory(Provider3 coreZone, Provider3 secondaryDispatcher, Provider3 quadSwitch8) {
        this.coreZone = coreZone;
        this.secondaryDispatcher = secondaryDispatcher;
        this.quadSwitch8 = quadSwitch8;
        this.kind = -1;
        this.providers = null;
    }

    /**
     * The per-shard resource graph's form (ResourceLoader, N17's convention as in
     * MultiDependencyFactory): its seventeen providers in call order and the kind; the product
     * isn't shown by the code either, so b() throws as get() does.
     */
    public CompositeFactory(rvk p0, rvk p1, rvk p2, rvk p3, rvk p4, rvk p5, rvk p6, rvk p7, rvk p8, rvk p9,
            rvk p10, rvk p11, rvk p12, rvk p13, rvk p14, rvk p15, rvk p16, int kind) {
        this.coreZone = null;
        this.secondaryDispatcher = null;
        this.quadSwitch8 = null;
        this.kind = kind;
        this.providers = new rvk[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16};
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException(
                kind < 0 ? "CompositeFactory: product not known" : "CompositeFactory kind " + kind + ": product not known");
    }

    @Override
    public final Object b() {
        return get();
    }
}
