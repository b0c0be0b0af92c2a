// Placeholder for a class the first commit lacks (MultiTaskCallable, the task data layer
// grab-bag); only the members MultiTaskCallable uses. Methods whose result nothing settles throw.
package unnamed;

public class ModelQueue {
    public PendingFuture submit(Object key, Object function, Object mapper) {
        throw new UnsupportedOperationException("ModelQueue.submit: not in the first commit");
    }
}
