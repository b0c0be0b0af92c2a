package unnamed;

// Placeholder for a class the first commit lacks: a lost Dagger factory (DatabaseHolder kind 0 over a module provider; TaskUndoer/MutationContext make one with no argument).
// The captured values are kept; what b() provides is not in the first commit, so it throws.
public final class Factory2 implements sqj<Object> {
    public sqj source;
    public int kind;

    public Factory2() {
    }

    public Factory2(sqj source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object b() {
        throw new UnsupportedOperationException("Factory2.b: not in the first commit");
    }
}
