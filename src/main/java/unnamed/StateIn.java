/*
 * stateIn builds a DistinctReplayPublisher for the selector and returns it. On the way, it feeds
 * the publisher's sharing commands through shareIn to a ShareEventHandler, which collects fw into
 * the publisher or stops collecting, and it logs failures of that chain.
 */
package unnamed;

public final class StateIn {

    public static final LoggerProvider LOGGER = new LoggerProvider(StateIn.class, new LoggerState(), null);
    public static final LoggerProvider logger = LOGGER;

    private StateIn() {}

    public static SharedSource stateIn(Flow fw, Object selector) {
        DistinctReplayPublisher holder = new DistinctReplayPublisher(selector);
        Signal outputSignal = new Signal(selector, 2);
        Boolean localBoolean = Boolean.TRUE;
        // The state holder starts TRUE, and the same slot is passed to the handler twice. Signal
        // kind 2 receives the publisher when collection stops.
        Holder2 state = new Holder2(localBoolean);
        CancelableSlot outerEntry = new CancelableSlot(state);
        // Failures of the command chain go only to ShareFailureLogger, and the chain's returned
        // handle is not kept.
        TaskUtils2.mapCompletable(
                TaskUtils2.mapOnExecutor(
                        SharedFlows.shareIn(TaskUtils2.mapOnExecutor(((SharedSource) holder.eventLogger.get()).shareWith(new TaskMapper(20)), new ConvertFunction(1))),
                        new ConvertFunction(0)),
                new ShareEventHandler(outerEntry, fw, holder, outerEntry, state, outputSignal)).transformWith(new ShareFailureLogger());
        return holder;
    }
}
