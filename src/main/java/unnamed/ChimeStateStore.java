package unnamed;

// Placeholder for a class the first commit lacks: the thread state store ChimeThreadStateRepository implements.
public interface ChimeStateStore {
}
