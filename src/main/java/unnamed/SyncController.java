package unnamed;

// Placeholder for a class the first commit lacks: the sync step whose suspending process and processForAccount ContinuationState and ContinuationStateB resume; nothing starts them.
public class SyncController {
    public Object process(Object a, Object b, Object c, Object continuation) {
        throw new UnsupportedOperationException("SyncController.process: not in the first commit");
    }

    public Object processForAccount(Object a, Object b, Object continuation) {
        throw new UnsupportedOperationException("SyncController.processForAccount: not in the first commit");
    }
}
