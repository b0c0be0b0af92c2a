package unnamed;

// Placeholder for a class the first commit lacks: the state handler TaskEditor's 4-arg constructor hands
// to TaskActionBuilder (kind 0). The body is not in the first commit.
public final class ListCallbacks implements Transform3 {
    public final int kind;

    public ListCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        throw new UnsupportedOperationException("kind " + this.kind + ": body not in the first commit");
    }
}
