/*
 * Keeps up to replayCapacity of the latest values in a RingBuffer and pushes each emitted value to
 * its subscribed BufferedChannels. As a Session2, a send is an emit that returns an operation
 * already completed with null. The mapping and chaining methods delegate to TaskUtils2 or MiscUtil
 * with this publisher as the source. subscribers and replayQueue are accessed under lock, while
 * delivery to channels happens outside the lock.
 */
package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Executor;

public class ReplayPublisher implements Emitter, SingleFlow, Session2 {
    public final LoggerLock lock;
    public final int replayCapacity;
    public final Queue replayQueue;
    public final LazyHolder eventLogger;
    /**
     * emit casts each entry to BufferedChannel, so only BufferedChannels may be stored here.
     */
    public final List subscribers;

    public ReplayPublisher(int replayCapacity) {
        this.lock = new LoggerLock();
        this.eventLogger = LazyHolders.memoize(new ValueFactory(19));
        this.subscribers = new ArrayList();
        this.replayCapacity = replayCapacity;
        this.replayQueue = new RingBuffer(replayCapacity);
    }

    @Override
    public final Flow mapValue(Callback3 callback3) {
        return TaskUtils2.mapValue(this, callback3);
    }

    @Override
    public final Flow mapFlattened(Callback3 callback3) {
        return TaskUtils2.mapFlattened(this, callback3);
    }

    @Override
    public final Flow mapOptionalValue(Callback3 callback3) {
        return TaskUtils2.mapOptionalValue(this, callback3);
    }

    @Override
    public final Flow mapOnExecutor(Callback3 callback3) {
        return TaskUtils2.mapOnExecutor(this, callback3);
    }

    @Override
    public final Flow mapSequential(Callback3 callback3) {
        return TaskUtils2.mapSequential(this, callback3);
    }

    @Override
    public final Flow chainWithValue(Object session, BiFunction2 emitFunction) {
        return TaskUtils2.chainWithValue(this, session, emitFunction);
    }

    @Override
    public final Flow chainWithSerialValue(Object session, BiFunction2 emitFunction) {
        return TaskUtils2.chainWithSerialValue(this, session, emitFunction);
    }

    @Override
    public final Flow chainValue(Object session, BiFunction2 emitFunction) {
        return chainWithValue(session, emitFunction);
    }

    @Override
    public final Flow executeOn(Executor executor) {
        return TaskUtils2.executeOn(this, executor);
    }

    @Override
    public final Flow discardResult() {
        throw null;
    }

    @Override
    public final SingleFlow asSingleFlow() {
        // Already a SingleFlow, so the publisher returns itself.
        return this;
    }

    @Override
    public final SingleFlow mapAll(Callback3 callback3) {
        return MiscUtil.mapAll(this, callback3);
    }

    @Override
    public final SingleFlow mapSingle(Callback3 callback3) {
        throw null;
    }

    @Override
    public final SingleFlow mapFirst(Callback3 callback3) {
        return MiscUtil.mapFirst(this, callback3);
    }

    @Override
    public final SingleFlow chainSingleWithValue(Object session, BiFunction2 emitFunction) {
        return MiscUtil.chainSingleWithValue(this, session, emitFunction);
    }

    @Override
    public final SingleFlow transformAsync(BiFunction2 emitFunction) {
        return MiscUtil.transformAsync(this, emitFunction);
    }

    @Override
    public final Flow chainSerial(BiFunction2 emitFunction) {
        return chainWithSerialValue(null, emitFunction);
    }

    @Override
    public final OperationBuilder collectInto(Object session) {
        ParamRunnable paramRunnable;
        paramRunnable = new ParamRunnable(this, session, 0);
        return new OperationBuilder(paramRunnable, null);
    }

    @Override
    public final OperationBuilder mapObservable(Callback3 callback3) {
        return TaskUtils2.mapObservable(this, callback3);
    }

    @Override
    public final OperationBuilder mapPublisher(Callback3 callback3) {
        return TaskUtils2.mapPublisher(this, callback3);
    }

    @Override // unnamed.Emitter
    public void emit(Object value) {
        List arrayList;
        synchronized (this.lock) {
            // The subscriber list is copied under the lock so the channels can be offered values
            // without holding it, even if subscribers changes meanwhile.
            arrayList = FrozenList.copyOf(this.subscribers);
            // Wrapped so that a null value can also be replayed.
            this.replayQueue.add(Optional.ofNullable(value));
        }
        int size = arrayList.size();
        // offer buffers the value in each channel and starts a send if that channel is idle.
        for (int i = 0; i < size; i++) {
            BufferedChannel asyncSubscriber = (BufferedChannel) arrayList.get(i);
            asyncSubscriber.offer(value);
        }
    }

    /**
     * Returns a new list of the replayed values in the queue's iteration order, with empty entries
     * turned back into null.
     */
    public final List snapshotValues() {
        synchronized (this.lock) {
            ArrayList arrayList = new ArrayList();
            Iterator iterator = this.replayQueue.iterator();
            while (iterator.hasNext()) {
                arrayList.add(((Optional) iterator.next()).orElse(null));
            }
            return arrayList;
        }
    }

    @Override
    public final OperationBuilder send(Object obj) {
        // The value has already been offered to every channel when the immediate null result is
        // returned.
        emit(obj);
        return MiscUtil.immediate(null);
    }

    @Override
    public final OperationBuilder emitAll(Flow flow) {
        // Passes this publisher as the session that the flow collects into.
        return (OperationBuilder) flow.collectInto(this);
    }
}
