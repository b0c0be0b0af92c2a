/*
 * Supplies an AppContext built over the stored provider, making a new one on every get call.
 */
package unnamed;

public final class AppContextSupplier implements Provider2 {
    private final Provider3 provider;

    public AppContextSupplier(Provider3 provider) {
        this.provider = provider;
    }

    @Override
    public final AppContext get() {
        return new AppContext(provider);
    }
}
