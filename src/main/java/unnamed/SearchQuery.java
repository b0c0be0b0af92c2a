package unnamed;

// Placeholder for a class the first commit lacks: the query GetDocumentContinuation keeps across a suspension; nothing fills it.
public final class SearchQuery {
}
