/*
 * Merges several flows into one StepQueue, with EmitFunction as the queue's function. Each flow in
 * the FrozenSet copy is subscribed through mapPublisher. pendingFlows, guarded by lock2, maps each
 * flow to its subscription once that subscription is known. ConsumerAction kind 0 removes a flow
 * when it ends; it completes the queue after the last success, or fails it on a failure.
 */
package unnamed;

import j$.util.Optional;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class CombineCoordinator extends StepQueue {
    public final LoggerLock lock2;
    public final Map pendingFlows;

    public CombineCoordinator(Session2 session, ResultCallback3 resultCallback, FrozenList list) {
        // The last argument is the list size plus one. For example, three flows give 4.
        super(resultCallback, session, new EmitFunction(), ((ListSize) list).size + 1);
        this.lock2 = new LoggerLock();
        this.pendingFlows = new HashMap();
        FrozenSet answerSet = FrozenSet.copyOf(list);
        Iterator it = answerSet.elementIterator();
        while (it.hasNext()) {
            Flow flow = (Flow) it.next();
            // Every flow is registered before any is subscribed. Without this, a flow that ends
            // during the second loop could leave pendingFlows empty while other flows are still to
            // be added, which would complete the queue early.
            this.pendingFlows.put(flow, Optional.empty());
        }
        Iterator iterator = answerSet.elementIterator();
        while (iterator.hasNext()) {
            Flow flow2 = (Flow) iterator.next();
            ConsumerAction eventHandler = new ConsumerAction(this, flow2, 0);
            Cancellable2 subscription = ((SingleFlow) flow2.asSingleFlow()).mapPublisher(new ValueMapper(this, 7)).transform(eventHandler);
            LoggerLock lock = this.lock2;
            synchronized (lock) {
                Map pendingFlows = this.pendingFlows;
                // The flow may already have ended and been removed inside transform. The
                // subscription is stored only while the flow is still pending, so an ended flow is
                // not re-added.
                if (pendingFlows.containsKey(flow2)) {
                    pendingFlows.put(flow2, Optional.of(subscription));
                }
            }
        }
        // The cancel action (as PendingCombiner's, DispatchRunnable 2): under lock2, entries whose
        // subscription is not stored yet are dropped and every stored subscription is cancelled.
        setCancelAction(() -> {
            synchronized (this.lock2) {
                java.util.List subscriptions = new java.util.ArrayList();
                Iterator entries = this.pendingFlows.entrySet().iterator();
                while (entries.hasNext()) {
                    Optional value = (Optional) ((Map.Entry) entries.next()).getValue();
                    if (value.isPresent()) {
                        subscriptions.add(value.get());
                    } else {
                        entries.remove();
                    }
                }
                for (Object subscription : subscriptions) {
                    ((Cancellable2) subscription).cancel();
                }
            }
        });
    }
}
