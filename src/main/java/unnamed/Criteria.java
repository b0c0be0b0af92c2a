package unnamed;

// Placeholder for a class the first commit lacks: the segment criteria ExperimentLoader.loadAll and LoadFourthContinuation name; nothing builds one.
public final class Criteria {
}
