/*
 * Provider that resolves a ConfigValue by handing the lazy dependency's optional, together with a
 * DefaultSupplier built with 12, to Cards.orElseGet and casting what comes back.
 */
package unnamed;

public final class ConfigValueProvider implements Provider {
    private final Lazy provider;

    public ConfigValueProvider(Lazy provider) {
        this.provider = provider;
    }

    @Override
    public final ConfigValue get() {
        ConfigValue value = (ConfigValue) Cards.orElseGet(((OptionalDependency) this.provider).optional(), new DefaultSupplier(12));
        return value;
    }
}
