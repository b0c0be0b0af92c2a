/*
 * Bundles several one-argument functions into one class: kind picks a branch in apply, and the
 * captured objects first and second are cast to whatever that branch needs. The branches combine a
 * date and time into an instant, log a fixed event, invoke a call action, test collection
 * containment, assemble a sync-session controller, or map product ids to CPS ids. The caller must
 * pair kind with matching first and second types, or apply fails with ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class CompositeFunction implements Transform2 {
    public final Object first;
    public final Object second;
    private final int kind;

    public CompositeFunction(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fills the same fields as the other constructor but takes second before first; the byte array
     * only picks this overload.
     */
    public CompositeFunction(Object second, Object first, int kind, byte[] bs) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 3: {
                CallValue value = (CallValue) input;
                CallContext context = (CallContext) this.first;
                CallAction action = (CallAction) this.second;
                return CallHelpers.invoke(value, action, context);
            }

            case 2: {
                Void ignored = (Void) input;
                EventLogger logger = (EventLogger) this.first;
                EventKey id = (EventKey) this.second;
                // Logs with the fixed code 4; the input is not read and null is returned, fitting
                // a Void-typed step.
                logger.logEvent(id, 4);
                return null;
            }

            case 4: {
                Collection list = (Collection) input;
                Collection required = (Collection) this.first;
                // True only when the input holds every element of both collections; e.g. input
                // {a,b,c} with first {a} and second {b,c} gives true, and dropping c from the
                // input gives false.
                return !list.containsAll(required) || !list.containsAll((Collection) this.second)
                        ? false
                        : true;
            }

            case 1: {
                ResourceHolderImpl event = (ResourceHolderImpl) input;
                SyncSession payload = (SyncSession) event.get();
                payload.getClass();

                SyncSessionScopes context = new SyncSessionScopes(payload);
                Object serviceRef = context.clockProvider;
                Object conversationRef = context.shardSyncManagerProvider;
                Object binderRef = context.nodeLoaderProvider;
                Object accountRef = context.nodeFactoryProvider;
                Object viewRef = context.schedulerProvider;
                // second turns the session scopes into the operation builder passed as the
                // controller's last argument.
                Object tasksAccount = ((Transform2) this.second).apply(context);

                SmartViewController workerTask = new SmartViewController(
                        Objects.requireNonNull((java.util.concurrent.Executor) ((ServiceRef) serviceRef).get()),
                        Objects.requireNonNull((ShardSyncManager) ((ServiceRef) conversationRef).get()),
                        Objects.requireNonNull((AndroidHelper) ((ServiceRef) binderRef).get()),
                        Objects.requireNonNull((AndroidHelper) ((ServiceRef) accountRef).get()),
                        Objects.requireNonNull((MonotonicClock) ((ServiceRef) viewRef).get()),
                        (FilterIdentifier) this.first,
                        (OperationBuilder) tasksAccount
                );

                ShardSyncManager eventSource = (ShardSyncManager) ((Provider3) conversationRef).get();
                Relay logger = new Relay(workerTask, null);
                // Registers a relay for the controller on the sync manager; the returned holder's
                // cleanup callable receives this relay, the manager and the original event.
                eventSource.observers.add(logger);

                AndroidHelper component = (AndroidHelper) ((Provider3) accountRef).get();
                return new ResourceHolderImpl(workerTask, new CleanupCallable(component, eventSource, logger, event), null);
            }

            case 0: {
                ProtoTimeOfDay timeOfDay = (ProtoTimeOfDay) input;
                CalendarDate date = (CalendarDate) this.first;
                String timeZone = (String) this.second;
                Object combined = TimeConversions.toInstant(date, timeOfDay, timeZone);
                return combined;
            }

            // Appends, in list order, the CPS id of each product id in second to the list in first
            // and returns that same list, so results add up across calls; e.g. second [10,20] with
            // map {10:5,20:7} appends 5 then 7. A missing id throws MappingException after the
            // earlier ids were already appended.
            default: {
                Map map = (Map) input;
                Iterator iterator = ((List) this.second).iterator();
                while (iterator.hasNext()) {
                    Integer productId = (Integer) iterator.next();
                    Integer cpsId = (Integer) map.get(productId);
                    if (cpsId == null) {
                        throw new MappingException("Missing CPS Id for product id: ".concat(String.valueOf(productId)));
                    }
                    ((ArrayList) this.first).add(cpsId);
                }
                return this.first;
            }
        }
    }
}
