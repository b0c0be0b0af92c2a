package unnamed;

/**
 * Placeholder for a class the first commit lacks: a service of ServiceLifecycle whose start future
 * FutureUtils.wrap gives. Its members are not in the first commit.
 */
public final class FutureRef {
}
