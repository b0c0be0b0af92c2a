// Stands in for an R8 lambda group of the People autocomplete SDK (closed library), the two
// lambdas AutocompleteRewriter.autocomplete chains: kind 14 takes the new session id from the
// session future and keeps it as the rewriter's current session; kind 15 (the fallback on any
// failure) gives back the completion unchanged.
package unnamed;

public final class SessionFunction implements Function3 {
    private final int kind;
    private final Object first;
    private final Object second;

    public SessionFunction(Object first, Object second, int kind, byte[] unused) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind == 14) {
            AutocompleteRewriter rewriter = (AutocompleteRewriter) first;
            String session = (String) input;
            rewriter.currentSession.set(session);
            rewriter.pendingFuture.set(null);
            return session;
        }
        return second;
    }
}
