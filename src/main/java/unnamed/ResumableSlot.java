package unnamed;

// Placeholder for a class the first commit lacks: the waiting resume CompletionHandler2 completes with a value; nothing builds that handler.
public class ResumableSlot {
    public void complete(Object value, Object how) {
        throw new UnsupportedOperationException("ResumableSlot.complete: not in the first commit");
    }
}
