/*
 * Wraps a Flow so it can be used as a SharedSource and an ActionFlow. asSingleFlow and collectInto
 * go straight to the wrapped flow. The mapping and chaining methods build new flows through
 * TaskUtils2, passing this wrapper as the source. chainValue and chainSerial are shorthands for
 * the two chain-with-value methods, and chainSerial passes a null session.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class FlowWrapper implements Flow, SharedSource, ActionFlow {
    /**
     * Null when the wrapper is built from a source and kind. In that case asSingleFlow and
     * collectInto throw NullPointerException.
     */
    private final Flow flow;

    public FlowWrapper(Flow flow) {
        this.flow = flow;
    }

    // Placeholder (plain fields): ActionDispatcher kind 5 builds kind 3 over a FlowMapper, a kotlinx
    // flow operator whose code is not in the first commit; it wraps no Flow, so using it as one fails.
    public Object source;
    public int kind;

    /**
     * Stores source and kind as plain fields and leaves the wrapped flow null.
     */
    public FlowWrapper(Object source, int kind) {
        this.flow = null;
        this.source = source;
        this.kind = kind;
    }

    @Override // unnamed.Flow
    public final SingleFlow asSingleFlow() {
        return (SingleFlow) this.flow.asSingleFlow();
    }

    @Override // unnamed.Flow
    public final Flow mapValue(Callback3 callback3) {
        // The wrapper itself, not the inner flow, is handed to TaskUtils2, so the new flow is
        // built on this wrapper.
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
        // A serial chain with no session value.
        return chainWithSerialValue(null, emitFunction);
    }

    @Override // unnamed.Flow
    public final OperationBuilder collectInto(Object session) {
        return (OperationBuilder) this.flow.collectInto(session);
    }

    @Override // unnamed.Flow
    public final OperationBuilder mapObservable(Callback3 callback3) {
        return TaskUtils2.mapObservable(this, callback3);
    }

    /**
     * SharedSource extends Flow, so the cast cannot fail. The call goes to the Flow constructor.
     */
    public FlowWrapper(SharedSource source) {
        this((Flow) source);
    }
}
