package unnamed;

/**
 * Placeholder for a type the first commit lacks: the source of the assignment stream that
 * TaskAssignmentLoader maps (it calls get() only).
 */
public interface StreamProvider {
    Flow get();
}
