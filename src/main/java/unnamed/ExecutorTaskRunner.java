package unnamed;

/**
 * Placeholder for a class the first commit lacks: what DependencyProvider2 case 12 builds from
 * the graph's storage source (the same object case 13 hands to TimestampSupplier as a
 * TimeHolder). Only the constructor, storing it in a plain field.
 */
public class ExecutorTaskRunner {
    public TimeHolder source;

    public ExecutorTaskRunner(TimeHolder source) {
        this.source = source;
    }
}
