/*
 * Builds a new TaskController on every b() call from providers A, B, D and E, each cast to tpx,
 * with a null char array as the last argument. Each of these providers must be a tpx at run time,
 * or the cast throws ClassCastException.
 */
package unnamed;

public final class TaskSessionProvider implements sqe {
    private final sqj providerA;
    private final sqj providerB;
    private final sqj providerC;
    private final sqj providerD;
    private final sqj providerE;

    public TaskSessionProvider(sqj providerA, sqj providerB, sqj providerC, sqj providerD, sqj providerE) {
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
    }

    @Override
    public final TaskController b() {
        return new TaskController((tpx) providerA, (tpx) providerB, (tpx) providerD, (tpx) providerE, (char[]) null);
    }
}
