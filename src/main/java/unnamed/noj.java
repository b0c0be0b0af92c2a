package unnamed;

/**
 * Placeholder for a class the first commit lacks: the id resolver (a no-capture Guava Function
 * lambda group) MiscUtil.parseId resolves an IdValue with (kind 12). No body of any kind is in the
 * first commit.
 */
public final class noj implements oxk {
    public final int kind;

    public noj(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object input) {
        throw new UnsupportedOperationException("noj kind " + kind + ": body not in the first commit");
    }
}
