package unnamed;

import java.util.concurrent.Executor;

/**
 * A chain of asynchronous steps that ends in one value (FlowWrapper and ReplayPublisher implement
 * it): each operation returns the next Flow of the chain.
 */
public interface Flow<T> extends ActionFlow {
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
     * without its own body throws. The type-variable result let the OperationBuilder overrides
     * compile while OperationBuilder was out of the build; it can become OperationBuilder now that
     * the class is in. (collectInto(Session2) joins it then: Session2 names OperationBuilder too.)
     */
    default <R> R mapObservable(Callback3 callback3) {
        throw new UnsupportedOperationException("mapObservable: not in the first commit for " + getClass().getName());
    }

    // Placeholders (run-time throws): TaskUtils2's static helpers call the underlying flow primitive
    // through these names (serial() and the map/chain steps); its bodies are not in the first commit.
    // The type-variable results (chain/map/mapFlat/mapThen) let the callers assign Flow,
    // SingleFlow or OperationBuilder; the steps that TaskUtils2 calls on raw Flows return Flow.
    // Placeholder (run-time throw): ActionFunction2 kind 10 transforms the
    // concatenated locale flow with a BiFunction2 (ListResultTransformer); not in the first commit.
    default Flow transform(BiFunction2 transformer) {
        throw new UnsupportedOperationException("transform: not in the first commit for " + getClass().getName());
    }

    default Flow<T> serial() {
        throw new UnsupportedOperationException("serial: not in the first commit for " + getClass().getName());
    }

    default <R> R chain(Object value, Object function) {
        throw new UnsupportedOperationException("chain: not in the first commit for " + getClass().getName());
    }

    default <R> R chainSerial(Object value, Object function) {
        throw new UnsupportedOperationException("chainSerial: not in the first commit for " + getClass().getName());
    }

    default <R> R map(Object function) {
        throw new UnsupportedOperationException("map: not in the first commit for " + getClass().getName());
    }

    default <R> R mapFlat(Object function) {
        throw new UnsupportedOperationException("mapFlat: not in the first commit for " + getClass().getName());
    }

    default <R> R mapThen(Object function) {
        throw new UnsupportedOperationException("mapThen: not in the first commit for " + getClass().getName());
    }

    default Flow mapOn(Object function) {
        throw new UnsupportedOperationException("mapOn: not in the first commit for " + getClass().getName());
    }

    default Flow mapFunction(Object function) {
        throw new UnsupportedOperationException("mapFunction: not in the first commit for " + getClass().getName());
    }

    default Flow mapAsync(Object function) {
        throw new UnsupportedOperationException("mapAsync: not in the first commit for " + getClass().getName());
    }

    default Flow mapOptional(Object function) {
        throw new UnsupportedOperationException("mapOptional: not in the first commit for " + getClass().getName());
    }

    default Flow mapNested(Object function) {
        throw new UnsupportedOperationException("mapNested: not in the first commit for " + getClass().getName());
    }

    default Flow mapOptionalSerial(Object function) {
        throw new UnsupportedOperationException("mapOptionalSerial: not in the first commit for " + getClass().getName());
    }

    /**
     * Placeholder: TaskScheduleEditor maps its concatenated flow with a TaskMapper into the
     * ActionFlow its TaskActionBuilder folds; which mapping this is is not in the first commit.
     */
    default ActionFlow mapWith(Callback3 mapper) {
        throw new UnsupportedOperationException("Flow.mapWith: not in the first commit");
    }

    /**
     * Collects this flow into a receiving session (Session2; ReplayPublisher and FlowWrapper implement
     * it, returning an OperationBuilder). Object-typed and with a type-variable result so that Flow
     * names no out-of-build class; a flow without its own body throws (placeholder).
     */
    default <R> R collectInto(Object session) {
        throw new UnsupportedOperationException("collectInto: not in the first commit for " + getClass().getName());
    }

    /** Placeholder (CombineOps.mergeWith combines a flow as a list): not in the first commit. */
    default Flow asList() {
        throw new UnsupportedOperationException("Flow.asList: not in the first commit for " + getClass().getName());
    }

    /**
     * Placeholder (ShareEventHandler starts a collection of the shared source into a
     * collector and folds the returned operation): not in the first commit. The type-variable result
     * lets the caller take it as the OperationBuilder it is (typed so while OperationBuilder was out of the build).
     */
    default <R> R collect(Function2 collector) {
        throw new UnsupportedOperationException("Flow.collect: not in the first commit for " + getClass().getName());
    }
}
