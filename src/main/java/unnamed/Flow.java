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
}
