/*
 * Builds a Pair from the two rvk values given at construction. b() succeeds only for an instance
 * whose kind is -1, which is what the two-argument constructor sets; any other kind makes b()
 * throw UnsupportedOperationException.
 */
package unnamed;

public final class PairFactory implements rvf {

    private final rvk first;
    private final rvk second;
    // -1 for the pair factory; otherwise the kind of a per-graph factory with two providers (ResourceLoader's).
    private final int kind;

    public PairFactory(rvk first, rvk second) {
        this.first = first;
        this.second = second;
        this.kind = -1;
    }

    public PairFactory(rvk first, rvk second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * marker is not stored, so this constructor behaves exactly like the three-argument one.
     */
    public PairFactory(rvk first, rvk second, int kind, Object marker) {
        this(first, second, kind);
    }

    @Override
    public final Pair b() {
        if (kind != -1) {
            throw new UnsupportedOperationException("PairFactory kind " + kind + ": product not known");
        }
        return new Pair((Object) first, (Object) second, (char[]) null);
    }
}
