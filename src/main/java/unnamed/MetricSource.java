package unnamed;

/**
 * Placeholder for a type the first commit lacks: FunctionSwitch 19 calls key() on it (its twin
 * MappingFunction 18 runs PendingWork.run() there); ClickHandler2 reads the current MetricName.
 * No implementation in the tree.
 */
public interface MetricSource {
    Object key();

    MetricName current();
}
