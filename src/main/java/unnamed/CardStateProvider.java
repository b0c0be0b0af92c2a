/*
 * Each get call asks the upstream provider, cast to ResourceProvider, for ResourceData and wraps
 * it in a new CardContent.
 */
package unnamed;

public final class CardStateProvider implements Provider {

    private final InstanceProvider upstream;

    public CardStateProvider(InstanceProvider upstream) {
        this.upstream = upstream;
    }

    @Override
    public final CardContent get() {
        ResourceData resourceData = ((ResourceProvider) this.upstream).get();
        return new CardContent(resourceData);
    }
}
