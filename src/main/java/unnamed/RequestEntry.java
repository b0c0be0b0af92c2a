package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use;
// a plain field. One entry of the request list OperationFunction's default kind processes.
public class RequestEntry {
    public EntryState state;
}
