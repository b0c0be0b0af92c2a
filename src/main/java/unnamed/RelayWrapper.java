package unnamed;

/**
 * Placeholder for a class the first commit lacks: what ProviderFactory5 kinds make around a new Relay
 * (a plain field; the wrapper's own members are not in the first commit).
 */
public final class RelayWrapper {
    public final Object relay;

    public RelayWrapper(Object relay) {
        this.relay = relay;
    }
}
