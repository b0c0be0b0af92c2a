package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use;
// the one constant OperationFunction's default kind passes.
public enum ProcessingMode {
    ENABLED
}
