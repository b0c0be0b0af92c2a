/*
 * Creates a TaskSourceBundle on each b() call from providers A, B and D. The provider objects
 * themselves are passed, not their b() results, with a null byte array as the last argument.
 */
package unnamed;

public final class QuadSourceProvider implements sqe {
    private final sqj providerA;
    private final sqj providerB;
    private final sqj providerC;
    private final sqj providerD;

    public QuadSourceProvider(sqj a, sqj b, sqj c, sqj d) {
        this.providerA = a;
        this.providerB = b;
        this.providerC = c;
        this.providerD = d;
    }

    @Override
    public final TaskSourceBundle b() {
        return new TaskSourceBundle((Object) providerA, (Object) providerB, (Object) providerD, (byte[]) null);
    }
}
