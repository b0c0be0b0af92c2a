package unnamed;

import java.util.concurrent.Executor;

/**
 * A chain of asynchronous steps that ends in one value (FlowWrapper and ReplayPublisher implement
 * it): each operation returns the next Flow of the chain.
 */
public interface Flow<T> {
    Flow asSingleFlow();

    Flow mapValue(Callback3 callback);

    Flow mapFlattened(Callback3 callback);

    Flow mapOptionalValue(Callback3 callback);

    Flow mapOnExecutor(Callback3 callback);

    Flow mapSequential(Callback3 callback);

    Flow chainWithValue(Object session, BiFunction2 emitFunction);

    Flow chainWithSerialValue(Object session, BiFunction2 emitFunction);

    Flow chainValue(Object session, BiFunction2 emitFunction);

    Flow executeOn(Executor executor);

    Flow discardResult();

    Flow chainSerial(BiFunction2 emitFunction);

    /**
     * Maps through an observable (ReplayPublisher and FlowWrapper implement it with
     * TaskUtils2.mapObservable; their result is an OperationBuilder). Placeholder default: a flow
     * without its own body throws. The type-variable result lets the OperationBuilder overrides
     * compile while OperationBuilder is out of the build; it becomes OperationBuilder once that
     * class is in. (collectInto(Session2) joins it then: Session2 names OperationBuilder too.)
     */
    default <R> R mapObservable(Callback3 callback3) {
        throw new UnsupportedOperationException("mapObservable: not in the first commit for " + getClass().getName());
    }
}
