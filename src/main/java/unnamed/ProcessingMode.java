package unnamed;

// Placeholder for a class the first commit lacks (s8-E2, coordinator note 04:45): only the members its callers use;
// the one constant OperationFunction's default kind passes.
public enum ProcessingMode {
    ENABLED
}
