package unnamed;

import java.util.concurrent.Executor;

/**
 * A flow built anew for each collection: the factory is meant to be called once per collection,
 * so holders its callers create inside it (FlowStarter, ShareInit, DeferredCollect) are never
 * shared between collections. Collecting waits for Flow's collect member (FlowWrapper's and
 * ReplayPublisher's collectInto(Session2) are not declared in Flow yet). The operators chain on
 * this deferred flow like the other Flow kinds do.
 */
public final class DeferredFlow implements SingleFlow {
    private final Function2 factory;

    public DeferredFlow(Function2 factory) {
        this.factory = factory;
    }

    @Override // unnamed.Flow
    public final SingleFlow asSingleFlow() {
        return this;
    }

    @Override // unnamed.Flow
    public final Flow mapValue(Callback3 callback3) {
        return TaskUtils2.mapValue(this, callback3);
    }

    @Override // unnamed.Flow
    public final Flow mapFlattened(Callback3 callback3) {
        return TaskUtils2.mapFlattened(this, callback3);
    }

    @Override // unnamed.Flow
    public final Flow mapOptionalValue(Callback3 callback3) {
        return TaskUtils2.mapOptionalValue(this, callback3);
    }

    @Override // unnamed.Flow
    public final Flow mapOnExecutor(Callback3 callback3) {
        return TaskUtils2.mapOnExecutor(this, callback3);
    }

    @Override // unnamed.Flow
    public final Flow mapSequential(Callback3 callback3) {
        return TaskUtils2.mapSequential(this, callback3);
    }

    @Override // unnamed.Flow
    public final Flow chainWithValue(Object session, BiFunction2 emitFunction) {
        return TaskUtils2.chainWithValue(this, session, emitFunction);
    }

    @Override // unnamed.Flow
    public final Flow chainWithSerialValue(Object session, BiFunction2 emitFunction) {
        return TaskUtils2.chainWithSerialValue(this, session, emitFunction);
    }

    @Override // unnamed.Flow
    public final Flow chainValue(Object session, BiFunction2 emitFunction) {
        return chainWithValue(session, emitFunction);
    }

    @Override // unnamed.Flow
    public final Flow executeOn(Executor executor) {
        return TaskUtils2.executeOn(this, executor);
    }

    @Override // unnamed.Flow
    public final Flow discardResult() {
        return TaskUtils2.discardResult(this);
    }

    @Override // unnamed.Flow
    public final Flow chainSerial(BiFunction2 emitFunction) {
        return chainWithSerialValue(null, emitFunction);
    }

    @Override // unnamed.SingleFlow
    public final SingleFlow mapAll(Callback3 callback3) {
        return MiscUtil.mapAll(this, callback3);
    }

    @Override // unnamed.SingleFlow
    public final SingleFlow mapSingle(Callback3 callback3) {
        return MiscUtil.mapSingle(this, callback3);
    }

    @Override // unnamed.SingleFlow
    public final SingleFlow mapFirst(Callback3 callback3) {
        return MiscUtil.mapFirst(this, callback3);
    }

    @Override // unnamed.SingleFlow
    public final SingleFlow chainSingleWithValue(Object session, BiFunction2 emitFunction) {
        return MiscUtil.chainSingleWithValue(this, session, emitFunction);
    }

    @Override // unnamed.SingleFlow
    public final SingleFlow transformAsync(BiFunction2 emitFunction) {
        return MiscUtil.transformAsync(this, emitFunction);
    }

    @Override // unnamed.SingleFlow
    public final OperationBuilder mapPublisher(Callback3 callback3) {
        return TaskUtils2.mapPublisher(this, callback3);
    }
}
