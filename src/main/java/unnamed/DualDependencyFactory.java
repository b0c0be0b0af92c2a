package unnamed;

/**
 * A two-provider factory of the graph that ServiceHolder2(AppComponent) builds (Dagger-generated,
 * lost in the first commit): the constructor keeps its providers in call order and the kind that picks
 * the product. That constructor has no caller and the code casts no product, so none is known.
 */
public final class DualDependencyFactory implements Provider3 {
    private final int kind;
    private final Provider2 p0;
    private final Provider2 p1;

    public DualDependencyFactory(Provider2 p0, Provider2 p1, int kind) {
        this.kind = kind;
        this.p0 = p0;
        this.p1 = p1;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("DualDependencyFactory kind " + kind + ": product not known");
    }
}
