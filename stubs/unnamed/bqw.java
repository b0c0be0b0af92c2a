package unnamed;

// Placeholder for Material 3 lambdas under R8's name bqw (DialogContentFactory case 4: kind 2,
// the positional threshold from the density; kind 4, the state saver's restore). The field keeps the captured value;
// invoking it throws (its body is not in the first commit).
public final class bqw implements ttx {
    public final Object captured;
    public final int kind;

    public bqw(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object a(Object p1) {
        throw new UnsupportedOperationException("bqw kind " + kind + ": body not in the first commit");
    }
}
