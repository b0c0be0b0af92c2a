package unnamed;

// Placeholder for a class the first commit lacks: SyncEngine.flush's lost ItemMapper lambda (kind 1).
// Its body is not in the first commit, so apply throws.
public final class FlushMapper implements ItemMapper {
    public final int kind;

    public FlushMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(TaskController controller) {
        throw new UnsupportedOperationException("FlushMapper kind " + kind + ": body not in the first commit");
    }
}
