/*
 * Completes one of two asynchronous steps chosen by caseId, with owner, payload and handler
 * holding different types per constructor. With caseId 0 it takes a PendingWorkPair and combines
 * its pending mutations and pending sync-down results through a StateUpdater on the payload
 * executor; any other caseId returns the NetworkStatus unchanged, first calling onAccountReady
 * with payload and handler on the object from owner's accountProvider when allowed.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ResourceCallback implements oxk {
    private final int caseId;
    public final Object owner;
    public final boolean forced;
    public final Object payload;
    public final Object handler;

    public ResourceCallback(EventTriggerManager owner, boolean forced, DelegatedAccount payload, AccountCallback handler, int caseId) {
        super();
        this.caseId = caseId;
        this.owner = owner;
        this.forced = forced;
        this.payload = payload;
        this.handler = handler;
    }

    public ResourceCallback(ValueHolder owner, Executor payload, CacheStateListener handler, boolean forced, int caseId) {
        super();
        this.caseId = caseId;
        this.owner = owner;
        this.payload = payload;
        this.handler = handler;
        this.forced = forced;
    }

    @Override
    public final Object a(Object arg9) {
        if(this.caseId != 0) {
            NetworkStatus networkStatus = (NetworkStatus)arg9;
            if(FeatureFlags.b().isEnabled()) {
                // That call happens only when the feature flag is on, forced is false and the
                // status holds a non-null ok result.
                if((!this.forced) && networkStatus.hasResult() && networkStatus.getResult() != null && ((ResultStatus)networkStatus.getResult()).isOk()) {
                    ((AccountTrigger) ((EventTriggerManager) this.owner).accountProvider.b()).onAccountReady(((DelegatedAccount)this.payload), ((AccountCallback)this.handler));
                }
            }

            return networkStatus;
        }

        PendingWorkPair providerPair = (PendingWorkPair)arg9;
        return MiscUtil.combineAsync(providerPair.getPendingMutations(), providerPair.getPendingSyncDown(), new StateUpdater(((ValueHolder)this.owner), ((Executor)this.payload), ((CacheStateListener)this.handler), this.forced), ((Executor)this.payload));
    }
}
