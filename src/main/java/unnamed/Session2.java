package unnamed;

/**
 * The receiving end of a flow (ReplayPublisher is one): each value sent to it, or each value of a
 * flow handed to emitAll, is passed on; the returned operation completes once it is taken.
 */
public interface Session2 {
    OperationBuilder send(Object value);

    OperationBuilder emitAll(Flow flow);
}
