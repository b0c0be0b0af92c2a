package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use;
// no members are called. The config OperationFunction's default kind hands to RequestProcessor.process.
public class ProcessingConfig {
}
