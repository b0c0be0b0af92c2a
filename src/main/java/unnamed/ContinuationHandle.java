package unnamed;

// Placeholder for a class the first commit lacks: the caller's continuation a ContinuationFrame is built over.
public interface ContinuationHandle {
}
