package unnamed;

// Placeholder for a class the first commit lacks: the base of CancellableBase, whose cancel runs executeOnce; nothing extends CancellableBase.
public abstract class AbstractTask {
    public void executeOnce() {
        throw new UnsupportedOperationException("AbstractTask.executeOnce: not in the first commit");
    }
}
