package unnamed;

// Placeholder for a class the first commit lacks: the record builder ContinuationStateC keeps across a suspension; nothing fills it.
public final class RecordMessageBuilder {
}
