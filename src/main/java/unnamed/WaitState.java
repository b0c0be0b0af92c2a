package unnamed;

// Placeholder for a class the first commit lacks: the shared slot CompletionHandler2 writes its callback to and reads the waiting resume from; nothing builds that handler.
public final class WaitState {
    public Object value;
}
