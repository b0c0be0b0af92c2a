package unnamed;

// Placeholder for a class the first commit lacks: the session Repository.openSession(key, optional) gives
// OperationFunction kind 1, which takes the task from its taskProvider. A plain field; nothing sets it.
public final class DataModelSession {
    public java.util.function.Supplier taskProvider;
}
