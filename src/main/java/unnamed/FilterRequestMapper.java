package unnamed;

/**
 * What MessageThreadMapper's filter-chip lambda captures: the presenter (source), the filter
 * request's builder and the settings it was built from (nodeState). The caller reads them back and
 * builds the chip itself.
 */
public final class FilterRequestMapper {
    public final Object source;
    public final rfg requestBuilder;
    public final TaskSettings nodeState;

    public FilterRequestMapper(Object source, rfg requestBuilder, TaskSettings nodeState, int kind) {
        this.source = source;
        this.requestBuilder = requestBuilder;
        this.nodeState = nodeState;
    }
}
