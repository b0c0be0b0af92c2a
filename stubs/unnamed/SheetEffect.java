package unnamed;

// Placeholder for a class the first commit lacks: the effect block that DialogContentFactory
// case 4 runs when the swipe state's value changes (state, scope, continuation, kind 3). Invoking it throws.
public final class SheetEffect implements tub {
    public final Object state;
    public final Object scope;
    public final Object continuation;
    public final int kind;

    public SheetEffect(Object state, Object scope, Object continuation, int kind) {
        this.state = state;
        this.scope = scope;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object a(Object p1, Object p2) {
        throw new UnsupportedOperationException("SheetEffect kind " + kind + ": body not in the first commit");
    }
}
