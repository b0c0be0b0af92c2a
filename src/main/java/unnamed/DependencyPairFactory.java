/*
 * Hands out the two dependencies it was built with as one Pair, first then second, building a new
 * Pair on each get() call.
 */
package unnamed;

public final class DependencyPairFactory implements ProviderFactory {
    private final Dependency first;
    private final Dependency second;

    public DependencyPairFactory(Dependency first, Dependency second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Pair get() {
        return new Pair((Object) this.first, (Object) this.second, (byte[]) null);
    }
}
