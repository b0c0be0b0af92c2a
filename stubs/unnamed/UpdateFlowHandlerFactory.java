// Stands in for the factory of the Play in-app update flow handler (closed SDK; a Dagger factory): the
// providers of what a handler is made with.
package unnamed;

public final class UpdateFlowHandlerFactory {
    public final Object contextSource;
    public final Object optionsFactory;
    public final Object requestProvider;
    public final Object uiKitProvider;
    public final Object schedulerProvider;

    public UpdateFlowHandlerFactory(Object contextSource, Object optionsFactory, Object requestProvider,
            Object uiKitProvider, Object schedulerProvider) {
        this.contextSource = contextSource;
        this.optionsFactory = optionsFactory;
        this.requestProvider = requestProvider;
        this.uiKitProvider = uiKitProvider;
        this.schedulerProvider = schedulerProvider;
    }
}
