package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use;
// no members are called. The handle OperationFunction 4 wraps in a ResourceHolderImpl.
public class SyncHandle {
}
