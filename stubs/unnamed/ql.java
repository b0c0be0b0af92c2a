package unnamed;

// Placeholder for a lambda under R8's name ql (DialogContentFactory case 4, kind 7: makes the
// swipe state from the initial value and the threshold). Invoking it throws (its body is not in the first commit).
public final class ql implements ttm {
    public final Object first;
    public final Object second;
    public final int kind;

    public ql(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("ql kind " + kind + ": body not in the first commit");
    }
}
