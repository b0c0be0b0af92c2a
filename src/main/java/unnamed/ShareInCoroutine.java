/*
 * A suspend lambda that emits a Flow's values to a FlowCollector2 one at a time, as a state
 * machine driven by label. Each round puts a cancellable continuation in the resumer slot. It then
 * either subscribes to the source through ResumeFunction or, if a listener is stored, tells it how
 * the last emit went; the continuation is resumed with the next event. A Value is emitted and the
 * loop repeats, a Completed ends the lambda or rethrows its error, and a failure goes to a stored
 * listener before being rethrown. The collector and the three WaitState slots are saved in fields
 * before each suspension so that invokeSuspend can pick up again.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ShareInCoroutine extends SuspendLambda implements ComposeFunction2 {

    Object resumer;
    Object listenerRef;
    Object errorRef;
    int label;
    private Object scope;
    final Flow source;

    public ShareInCoroutine(Flow f, Continuation completion) {
        super(2, completion);
        this.source = f;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // create makes a new coroutine bound to the collector, which then runs from label 0 with
        // Unit2 as its first result.
        Object obj3 = create((FlowCollector2)obj, (Continuation)obj2);
        Unit2 unit2 = Unit2.INSTANCE;
        return ((ShareInCoroutine)obj3).invokeSuspend(unit2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object state = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            WaitState resumer;
            WaitState listenerRef;
            WaitState errorRef;
            Throwable failure;
            failed: {
                FlowCollector2 collector;
                Throwable emitError = null;
                int step;
                // A nonzero label means resuming after a suspension, so the slots and the
                // collector are read back from fields. Label 1 resumes a wait for an event, and
                // label 2 resumes after an emit.
                if (label != 0) {
                    errorRef = (WaitState) this.errorRef;
                    listenerRef = (WaitState) this.listenerRef;
                    resumer = (WaitState) this.resumer;
                    collector = (FlowCollector2) this.scope;
                    if (label != 1) {
                        // After an emit, a failed result is kept as emitError and handled by step
                        // 2 instead of ending the coroutine, so the source hears of it through its
                        // listener.
                        try {
                            ResultUtils.throwOnFailure(result);
                            step = 0;
                        } catch (Throwable t) {
                            emitError = t;
                            step = 2;
                        }
                    } else {
                        // A failed wait result goes to the failure handling after the loop.
                        try {
                            ResultUtils.throwOnFailure(result);
                            step = 1;
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                    collector = (FlowCollector2) this.scope;
                    // On the first run all slots are new and empty, so the first round subscribes
                    // to the source.
                    resumer = new WaitState(0);
                    listenerRef = new WaitState(0);
                    errorRef = new WaitState(0);
                    step = 0;
                }
                // Step 0 waits for the next event, 1 handles it, 2 records a failed emit.
                loop:
                while (true) {
                    switch (step) {
                        case 0:
                            try {
                                Flow flow = this.source;
                                // State is saved and label set to 1 before any suspension, so a
                                // resume lands in the wait branch above.
                                this.scope = collector;
                                this.resumer = resumer;
                                this.listenerRef = listenerRef;
                                this.errorRef = errorRef;
                                this.label = 1;
                                CancellableContinuationImpl cont = new CancellableContinuationImpl(ResultUtils.intercepted(this), 1);
                                cont.initCancellability();
                                // Publishing the continuation lets CompletionHandler2 resume it
                                // when the source sends a value.
                                resumer.value = cont;
                                Object listener = listenerRef.value;
                                // With no stored listener the source is subscribed, and
                                // CompletionHandler kind 3 gets the subscription's outcome with
                                // the resumer slot. Otherwise the listener is cleared and given a
                                // null Result after a good emit, or the recorded error after a
                                // failed one.
                                if (listener == null) {
                                    SingleFlow single = flow.toSingle();
                                    single.flatMapTo(new ResumeFunction(listenerRef, resumer)).transform(new CompletionHandler(resumer, 3));
                                } else {
                                    Throwable error = (Throwable) errorRef.value;
                                    ResultCallback3 callback = (ResultCallback3) listener;
                                    listenerRef.value = null;
                                    errorRef.value = null;
                                    callback.deliver(error == null ? new Result((Object) null) : new Result(error));
                                }
                                // If the continuation was already resumed, getResult returns the
                                // event and step 1 runs at once. Otherwise it returns the
                                // suspended marker, the break leaves the switch, and the marker is
                                // returned.
                                result = cont.getResult();
                                if (result != state) {
                                    step = 1;
                                    continue;
                                }
                                break;
                            } catch (Throwable t) {
                                failure = t;
                                break loop;
                            }
                        case 1:
                            noMatch: {
                                TaskUtils2 event;
                                try {
                                    // A null event, or one that is neither Value nor Completed,
                                    // ends in IllegalEnumException.
                                    event = (TaskUtils2) result;
                                    if (event == null) {
                                        break noMatch;
                                    }
                                } catch (Throwable t) {
                                    failure = t;
                                    break loop;
                                }
                                if (event instanceof Value) {
                                    try {
                                        Object value = ((Value) event).value;
                                        this.scope = collector;
                                        this.resumer = resumer;
                                        this.listenerRef = listenerRef;
                                        this.errorRef = errorRef;
                                        this.label = 2;
                                        // Label 2 is set before emit, so a suspended emit resumes
                                        // in the emit branch. An emit that returns at once goes
                                        // back to step 0 for the next event.
                                        if (collector.emit(value, this) == state) {
                                            break;
                                        }
                                        step = 0;
                                        continue;
                                    } catch (Throwable t) {
                                        // A throwing emit is recorded instead of rethrown, so step
                                        // 0 can report it to the listener on the next round.
                                        emitError = t;
                                        step = 2;
                                        continue;
                                    }
                                }
                                if (event instanceof Completed) {
                                    Throwable error = ((Completed) event).error;
                                    if (error != null) {
                                        // This error reaches the outer catch directly and skips
                                        // the listener handoff after the loop.
                                        throw error;
                                    }
                                    // Normal completion returns Unit2.INSTANCE instead of the
                                    // suspended marker.
                                    state = Unit2.INSTANCE;
                                    break;
                                }
                            }
                            throw new IllegalEnumException();
                        default:
                            // Step 2 stores the emit error and returns to step 0, which delivers
                            // it to the listener.
                            errorRef.value = emitError;
                            step = 0;
                            continue;
                    }
                    return state;
                }
            }
            // Drop the wait, hand the failure to a pending listener and rethrow it.
            resumer.value = null;
            // An error recorded from a failed emit takes the place of the failure that ended the
            // loop.
            Throwable recorded = (Throwable) errorRef.value;
            if (recorded != null) {
                failure = recorded;
            }
            ResultCallback3 listener = (ResultCallback3) listenerRef.value;
            if (listener != null) {
                listener.deliver(new Result(failure));
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow casts through a type variable, so checked Throwables leave invokeSuspend
            // without being wrapped.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy shares this source, and the collector becomes its scope.
        ShareInCoroutine coroutine = new ShareInCoroutine(source, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
