package unnamed;

// Placeholder for a class the first commit lacks: the schema source GetDocumentContinuation keeps across a suspension; nothing fills it.
public final class SchemaStore {
}
