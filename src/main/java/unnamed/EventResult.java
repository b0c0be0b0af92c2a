package unnamed;

/**
 * Placeholder for a type the first commit lacks: FunctionSwitch 17 reads its value() (the twin
 * MappingFunction 16 reads RecurrenceHolder.getRule() there). No implementation in the tree.
 */
public interface EventResult {
    Object value();
}
