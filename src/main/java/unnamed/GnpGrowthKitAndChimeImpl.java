/*
 * Sends GrowthKit interactions through the GNP component found for the context. logGrowthKitEvent
 * looks up the component on each call and builds a DetailMessage from a fixed code, the
 * interaction number and a digest of the serializer's identifier. It then chains three
 * asynchronous stages on the serializer's executor and returns without waiting for them.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Implementation for GNP GrowthKit and Chime. */
public final class GnpGrowthKitAndChimeImpl {

    public static final Logger4 logger =
            Logger4.forPath("com/google/android/apps/tasks/features/gnp/growthkitandchime/GnpGrowthKitAndChimeImpl");

    public final Context context;
    public final ChimeHelper gnpEventLogger;
    public final AccountStoreHolder accountChannel;
    public final GnpDataSource gnpSyncer;
    public boolean initialized = false;

    public GnpGrowthKitAndChimeImpl(
            Context context,
            ChimeHelper gnpEventLogger,
            AccountStoreHolder accountChannel,
            GnpDataSource gnpSyncer) {
        this.context = context;
        this.gnpEventLogger = gnpEventLogger;
        this.accountChannel = accountChannel;
        this.gnpSyncer = gnpSyncer;
    }

    /** Logs a GrowthKit event to Gnp. */
    public final void logGrowthKitEvent(TaskStatus interaction, String accountName) {
        // The component is looked up on every call, so an event logged while it is missing is
        // reported as a warning and dropped, not queued.
        GnpComponent gnpComponent = GnpComponentLocator.find(this.context);
        if (gnpComponent == null) {
            ((LogRecord) ((LogRecord) logger.atWarning()).withSite(98))
                    .log("GNP - GnpComponent not available, dropping GrowthKit event %s", interaction);
            return;
        }

        int interactionType = interaction.number;
        WidgetRefresher gnpIntentParamHelper = gnpComponent.getSerializer();
        // Each field write follows builder.s() and sets its own presence bit: 1 for code, 2 for
        // interactionType and 4 for hashedIdentifier. After all three writes the bits include
        // 1|2|4, which is 7.
        rfg builder = DetailMessage.defaultInstance.createBuilder();
        builder.s();
        DetailMessage msg = (DetailMessage) builder.b;
        msg.presenceBits |= 1;
        msg.code = 652;

        builder.s();
        DetailMessage detail = (DetailMessage) builder.b;
        detail.presenceBits |= 2;
        detail.interactionType = interactionType;

        // Only the digest of the identifier goes into the message; the raw identifier string is
        // never written to it.
        String platform = (String) gnpIntentParamHelper.identifier;
        String digest = Digests.digest(platform);
        builder.s();
        DetailMessage digestMessage = (DetailMessage) builder.b;
        {
            // getClass() throws NullPointerException if digest is null, before presence bit 4 is
            // set.
            digest.getClass();
            digestMessage.presenceBits |= 4;
            digestMessage.hashedIdentifier = digest;
        }

        DetailMessage detailMessage = (DetailMessage) builder.p();

        // The result of CallableSwitch case 9 feeds AccountTaskFunction case 6, and that outcome
        // passes to FutureFallback case 20, all on one executor. The final future is not kept.
        FutureTransform.transform(
                FutureWrapper.from(
                        FutureTransform.transformAsync(
                                FutureWrapper.from(((pwx)
                                        (gnpIntentParamHelper.executor)).submit(
                                        new CallableSwitch(gnpIntentParamHelper.delegate, 9))),
                                new AccountTaskFunction(detailMessage, accountName, 6),
                                (Executor) gnpIntentParamHelper.executor)),
                new FutureFallback(20), (Executor) gnpIntentParamHelper.executor);
    }

}
