/*
 * Builds a new CardState on every get call from three providers queried in order: title, card
 * content, then resource data. Each provider is cast to a concrete type, so wiring in another
 * implementation throws ClassCastException only when get runs, not when this is constructed.
 */
package unnamed;

public final class CombinedStateProvider implements Provider {

    private final InstanceProvider titleProvider;

    private final InstanceProvider stateProvider;

    private final InstanceProvider resourceProvider;

    public CombinedStateProvider(
            InstanceProvider titleProvider,
            InstanceProvider stateProvider,
            InstanceProvider resourceProvider
    ) {
        this.titleProvider = titleProvider;
        this.stateProvider = stateProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public final CardState get() {
        TitleState titleState = ((TitleProvider) this.titleProvider).get();
        CardContent cardContent = ((CardStateProvider) this.stateProvider).get();
        ResourceData resourceData = ((ResourceProvider) this.resourceProvider).get();
        return new CardState(titleState, cardContent, resourceData);
    }
}
