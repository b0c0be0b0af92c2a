package unnamed;

// Placeholder for a class the first commit lacks: TaskRepository's clock (observers, a MillisClock;
// a lost R8 lambda, kind 0). Its body is not in the first commit, so now() throws.
public final class EmailMessageSet implements MillisClock {
    public final int kind;

    public EmailMessageSet(int kind) {
        this.kind = kind;
    }

    @Override
    public long now() {
        throw new UnsupportedOperationException("EmailMessageSet kind " + kind + ": body not in the first commit");
    }
}
