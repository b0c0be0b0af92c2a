// Stands in for the push SDK's (GNP) start-up job setup as SuspendTask 0 reads it (a GUESS from the code's
// shape: a provider of the registrar, and three ids to register, then an optional fourth).
package unnamed;

public final class ServiceState {
    public final rvk registrarProvider;
    public final IdSource primaryIdSource;
    public final IdSource secondaryIdSource;
    public final IdSource tertiaryIdSource;
    public final IdSource optionalIdSource;

    public ServiceState(rvk registrarProvider, IdSource primaryIdSource, IdSource secondaryIdSource,
            IdSource tertiaryIdSource, IdSource optionalIdSource) {
        this.registrarProvider = registrarProvider;
        this.primaryIdSource = primaryIdSource;
        this.secondaryIdSource = secondaryIdSource;
        this.tertiaryIdSource = tertiaryIdSource;
        this.optionalIdSource = optionalIdSource;
    }

    // Placeholder: the suspend call ResumeContinuation resumes. Nothing calls it.
    public Object run(Object continuation) {
        throw new UnsupportedOperationException("ServiceState.run: not in the first commit");
    }
}
