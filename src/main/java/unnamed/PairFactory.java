package unnamed;

public final class PairFactory implements rvf {

    private final rvk first;
    private final rvk second;

    public PairFactory(rvk first, rvk second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Each call builds a new Pair from the same two values.
     */
    @Override
    public final Pair b() {
        return new Pair((Object) first, (Object) second, (char[]) null);
    }
}
