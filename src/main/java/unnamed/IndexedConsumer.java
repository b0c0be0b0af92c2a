// Placeholder for a lambda class the first commit lacks: UnassignTaskAction hands
// `new IndexedConsumer(14)` to TaskDeleteLauncher.showDeleteDialog as its onTaskUndeleted
// Runnable. Its body is not in the first commit; run() throws.
package unnamed;

public final class IndexedConsumer implements Runnable {
    public final int kind;

    public IndexedConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        throw new UnsupportedOperationException("IndexedConsumer kind " + kind + ": body not in the first commit");
    }
}
