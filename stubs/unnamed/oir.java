// Stands in for an R8 lambda of the closed futures helpers behind MiscUtil (a Guava-style PropagatedFutures layer):
// MiscUtil.submitCallable's adapter (kind 5): a Callable as an AsyncCallable whose future holds the call's value.
package unnamed;

import java.util.concurrent.Callable;

public final class oir implements puz {
    private final Object callable;
    private final int kind;

    public oir(Object callable, int kind) {
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    public pwu a() throws Exception {
        return pot.m(((Callable) callable).call());
    }
}
