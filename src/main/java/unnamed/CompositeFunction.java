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
                logger.logEvent(id, 4);
                return null;
            }

            case 4: {
                Collection list = (Collection) input;
                Collection required = (Collection) this.first;
                return !list.containsAll(required) || !list.containsAll((Collection) this.second)
                        ? false
                        : true;
            }

            case 1: {
                BoundComponent event = (BoundComponent) input;
                ComponentSource payload = (ComponentSource) event.component();
                payload.getClass();

                ComponentModule context = new ComponentModule(payload);
                Object serviceRef = context.baseServiceProvider;
                Object conversationRef = context.conversationProvider;
                Object binderRef = context.viewBinderProvider;
                Object accountRef = context.accountProvider;
                Object viewRef = context.viewHostProvider;
                Object tasksAccount = ((Transform2) this.second).apply(context);

                WorkerComponent workerTask = new WorkerComponent(
                        Objects.requireNonNull((BaseService) ((ServiceRef) serviceRef).get()),
                        Objects.requireNonNull((ShardSyncManager) ((ServiceRef) conversationRef).get()),
                        Objects.requireNonNull((ViewBinder) ((ServiceRef) binderRef).get()),
                        Objects.requireNonNull((ActivityHelper2) ((ServiceRef) accountRef).get()),
                        Objects.requireNonNull((ViewHost) ((ServiceRef) viewRef).get()),
                        (FormatType) this.first,
                        (ActivityHelper2) tasksAccount
                );

                ShardSyncManager eventSource = (ShardSyncManager) ((Provider3) conversationRef).get();
                Logger logger = new Logger(workerTask, null);
                eventSource.listeners.add(logger);

                ActivityHelper2 component = (ActivityHelper2) ((Provider3) accountRef).get();
                return new BoundComponent(workerTask, new ComponentHandle(component, eventSource, logger, event), null);
            }

            case 0: {
                ProtoTimeOfDay timeOfDay = (ProtoTimeOfDay) input;
                CalendarDate date = (CalendarDate) this.first;
                String timeZone = (String) this.second;
                Object combined = TimeConversions.toInstant(date, timeOfDay, timeZone);
                return combined;
            }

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
