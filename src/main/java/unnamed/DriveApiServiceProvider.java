/*
 * Builds a new DriveApiService on each get(). It wraps the context provider in a Lazy, which the
 * service's constructor resolves at once.
 */
package unnamed;

public final class DriveApiServiceProvider implements Provider2 {
    private final Provider3 accountProvider;
    private final Provider3 contextProvider;

    public DriveApiServiceProvider(final Provider3 accountProvider, final Provider3 contextProvider) {
        this.accountProvider = accountProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final DriveApiService get() {
        final ComponentHost component = (ComponentHost) this.accountProvider.get();
        final Lazy clientProvider = ProviderUtils.lazy(this.contextProvider);
        return new DriveApiService(clientProvider);
    }
}
