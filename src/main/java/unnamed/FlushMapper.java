package unnamed;

// Placeholder for a class the first commit lacks (s8-A3, coordinator note 04:45): SyncEngine.flush's lost ItemMapper lambda (kind 1).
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
