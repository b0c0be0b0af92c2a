/*
 * Factory that builds a new Resolver on each create call, casting providers 1, 2, 5, 6 and 7 to
 * ServiceRef in that order. A provider that is not a ServiceRef makes create throw
 * ClassCastException.
 */
package unnamed;

public final class TaskFactoryB implements Provider2 {
    private final Provider3 provider1;
    private final Provider3 provider2;
    private final Provider3 provider3;
    private final Provider3 provider4;
    private final Provider3 provider5;
    private final Provider3 provider6;
    private final Provider3 provider7;

    public TaskFactoryB(Provider3 provider1, Provider3 provider2, Provider3 provider3, Provider3 provider4, Provider3 provider5, Provider3 provider6, Provider3 provider7) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
    }

    @Override
    public final Resolver create() {
        return new Resolver((ServiceRef) this.provider1, (ServiceRef) this.provider2, (ServiceRef) this.provider5, (ServiceRef) this.provider6, (ServiceRef) this.provider7);
    }
}
