/*
 * Supplies the ContextFactory stored in the Optional held by a ProviderHolder, falling back to new
 * ContextFactory(0) when the Optional is empty.
 */
package unnamed;

import j$.util.Optional;

public final class OptionalValueProvider implements Provider2 {
    private final Provider3 provider;

    public OptionalValueProvider(Provider3 optional) {
        this.provider = optional;
    }

    @Override
    public final ContextFactory get() {
        Optional optional = (Optional) ((ProviderHolder) this.provider).instance;
        return (ContextFactory) (true != optional.isPresent() ? new ContextFactory(0) : optional.get());
    }
}
