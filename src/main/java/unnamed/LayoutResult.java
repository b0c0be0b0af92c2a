package unnamed;

// Placeholder for a class the first commit lacks: a measure pass's result as the measure policies name it (Compose's MeasureResult; MeasureOutcome is one).
public interface LayoutResult {
}
