package unnamed;

/**
 * Placeholder for a class the first commit lacks: only ComposableRestartLambda names it (kind default,
 * a restart lambda no file constructs). Only the called members; the composable body is lost.
 */
public final class MetricEntry {
}
