package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Sends GrowthKit events through the GNP component. */
public final class GnpGrowthKitAndChime {
    public static final qer LOG = qer.i("com/google/android/apps/tasks/features/gnp/growthkitandchime/GnpGrowthKitAndChimeImpl");
    public final ChimeClient chimeClient;
    public final ChimeHelper chimeHelper;
    public final GnpSyncHelper growthKitSyncer;
    public final Context context;
    public boolean initialized = false;
    // What the app's start (TasksApplication.initializeTasks) reads to register with the push
    // service, set by the application graph: the GNP parameters, the dependencies handed to the
    // push SDK and the handler of its events.
    public GnpParams params;
    public AppDependencies dependencies;
    public ChimeEventHandler eventHandler;

    public GnpGrowthKitAndChime(
            Context context,
            ChimeHelper chimeHelper,
            ChimeClient chimeClient,
            GnpSyncHelper growthKitSyncer) {
        this.context = context;
        this.chimeHelper = chimeHelper;
        this.chimeClient = chimeClient;
        this.growthKitSyncer = growthKitSyncer;
    }

    /**
     * With no GNP component the event is logged and dropped.
     */
    public final void sendEvent(TaskStatus event, String eventTag) {
        GnpComponentApi gnpComponent = GnpComponents.getComponentOrNull(context);
        if (gnpComponent == null) {
            ((qeo)
                    ((qeo) LOG.c()).I(99)).t(
                    "GNP - GnpComponent not available, dropping GrowthKit event"
                            + " %s",
                    event);
        } else {
            // Builds the event request and submits it on the sender's executor.
            int eventCode = event.value;
            GrowthKitEventSender sender = gnpComponent.getEventSender();
            saf builder = GrowthKitEventRequest.DEFAULT_INSTANCE.k();
            builder.s();
            GrowthKitEventRequest sourceIdTarget = (GrowthKitEventRequest) builder.b;
            // Each presence bit is set together with its field: 1 for sourceId, 2 for eventCode, 4
            // for formattedId.
            sourceIdTarget.bitField0 |= 1;
            sourceIdTarget.sourceId = 652;
            builder.s();
            GrowthKitEventRequest eventCodeTarget = (GrowthKitEventRequest) builder.b;
            eventCodeTarget.bitField0 |= 2;
            eventCodeTarget.eventCode = eventCode;
            String formattedId = IdFormatter.format((String) sender.rawId);
            builder.s();
            GrowthKitEventRequest idTarget = (GrowthKitEventRequest) builder.b;
            // A null formatted id throws NullPointerException here, before any request is built or
            // submitted.
            formattedId.getClass();
            idTarget.bitField0 |= 4;
            idTarget.formattedId = formattedId;
            GrowthKitEventRequest request = (GrowthKitEventRequest) builder.p();
            Object executor = sender.executor;
            Object client = sender.client;
            // Every stage runs on the sender's own executor: submit the callable, then
            // EventRequestFunction, then ErrorLogger.
            qpk.g(qre.v(qpk.h(qre.v(((qro) executor).submit(new TaskCallable(client, 9))),
                            new EventRequestFunction(request, eventTag, 6), (Executor) executor)),
                    new FutureFallback(20), (Executor) executor);
        }
    }

    /** Logs a GrowthKit event of the app (APP_STARTED once registered) through GNP. */
    public final void logEvent(TaskStatus event, String eventTag) {
        sendEvent(event, eventTag);
    }
}
