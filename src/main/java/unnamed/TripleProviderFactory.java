/*
 * Builds a new ResolverFactory on every get from the three providers given at construction, each
 * cast to ServiceRef, so a provider of another type throws ClassCastException.
 */
package unnamed;

public final class TripleProviderFactory implements Provider2 {
    private final Provider3 first;
    private final Provider3 second;
    private final Provider3 third;

    public TripleProviderFactory(Provider3 first, Provider3 second, Provider3 third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final ResolverFactory get() {
        return new ResolverFactory((ServiceRef) first, (ServiceRef) second, (ServiceRef) third, (byte[]) null);
    }
}
