package unnamed;

// Placeholder for a class the first commit lacks: the editor's due-date dependencies LambdaHandler
// case 3 reads from an EditorDispatcher (executor and options: InstanceHolders; session and context: ServiceRefs).
// Plain fields.
public class SyncNotifier {
    public Object executor;
    public Object options;
    public Object session;
    public Object context;
}
