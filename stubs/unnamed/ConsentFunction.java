// Stands in for the step the Google consent checker (closed) chains after the consent client's answer (kind 7 of
// its merged lambdas, with the checker, the caller and the consent state; its body is not in the sources): it passes
// the client's answer on.
package unnamed;

public final class ConsentFunction implements pva {
    public final Object checker;
    public final Object owner;
    public final Object state;
    private final int kind;

    public ConsentFunction(Object checker, Object owner, Object state, int kind, short[] unused) {
        this.checker = checker;
        this.owner = owner;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public pwu a(Object answer) {
        return pot.m(answer);
    }
}
