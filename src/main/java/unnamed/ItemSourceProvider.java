/*
 * Supplies the ItemSource by casting the wrapped provider to ItemSourceModule and calling provide
 * on every getComponent call.
 */
package unnamed;

public final class ItemSourceProvider implements ProviderFactory {
    private final InstanceProvider provider;

    public ItemSourceProvider(InstanceProvider instanceProvider) {
        this.provider = instanceProvider;
    }

    @Override
    public final ItemSource getComponent() {
        return ((ItemSourceModule) this.provider).provide();
    }
}
