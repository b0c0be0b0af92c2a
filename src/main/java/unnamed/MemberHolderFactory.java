package unnamed;

/**
 * Builds the editor's star-toggle dependencies (MemberHolder) from the sender's provider and the
 * environment provider; each call gives a new holder.
 */
public final class MemberHolderFactory implements Provider<MemberHolder> {
    private final Lazy provider;
    private final Lazy environment;

    public MemberHolderFactory(Lazy provider, Lazy environment) {
        this.provider = provider;
        this.environment = environment;
    }

    @Override
    public final MemberHolder get() {
        return new MemberHolder(this.provider, this.environment);
    }
}
