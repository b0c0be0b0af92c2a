package unnamed;

/**
 * Placeholder for a class the first commit lacks: the key type of the map entries FunctionSwitch's
 * default case reads (the twin MappingFunction 19 reads a TaskKey there). No member is read.
 */
public final class MetricKey {
}
