/*
 * Runs one of several cleanup steps, chosen by caseId, over the target it was built with, and
 * returns the resulting future. Case 0 releases a ResourceHolderImpl. Case 1 drops one reference
 * from a ResourceHolder, logs a DeviceInfo record, and releases the resource once the count
 * reaches zero. Case 2 chains ResultTransformer(2) onto a target future. Any other case stops a
 * SyncRequestQueue and its SyncEngine2. Each branch casts the target, so its type must match the
 * case.
 */
package unnamed;

import java.util.List;

public final class CaseCleanupCallable implements ReleaseStep {
  private final int caseId;
  public final Object target;


    public CaseCleanupCallable(Object target, int caseId) {
        this.caseId = caseId;
      this.target = target;
    }
  @Override
  public final Object call() {
    int i = this.caseId;
    PendingFuture refCountObjects;
    if (i != 0) {
      if (i == 1) {
        // The log record starts with height 2 and density 3, and each sets its presence bit (1 and
        // 2) in width.
        MessageBuilder createBuilder = DeviceInfo.DEFAULT_INSTANCE.newBuilder();
        createBuilder.ensureMutable();
        DeviceInfo defaultInstance = (DeviceInfo) createBuilder.instance;
        defaultInstance.height = 2;
        defaultInstance.width |= 1;
        createBuilder.ensureMutable();
        DeviceInfo densityInstance = (DeviceInfo) createBuilder.instance;
        densityInstance.density = 3;
        densityInstance.width |= 2;
        Object obj = this.target;
        ResourceHolder resourceHolder = (ResourceHolder) obj;
        if (resourceHolder.resource.isPresent() && !resourceHolder.released) {
          // Example: refCount 3 becomes 2, which is logged and answered with pot.m over empty
          // ReleasedObjects; refCount 1 becomes 0, so the resource is released.
          int i3 = resourceHolder.refCount - 1;
          resourceHolder.refCount = i3;
          createBuilder.ensureMutable();
          DeviceInfo countInstance = (DeviceInfo) createBuilder.instance;
          countInstance.width |= 8;
          countInstance.timestampMillis = i3;
          if (i3 > 0) {
            resourceHolder.logEvent(createBuilder);
            refCountObjects = pot.m(ReleasedObjects.empty());
          } else {
            Object obj2 = resourceHolder.resource.get();
            // The resource is replaced with owd.a before release, so a later call finds it absent
            // and takes the error branch.
            resourceHolder.resource = owd.a;
            resourceHolder.state = Optional2.of(((ResourceHolderImpl) obj2).release());
            refCountObjects = ThemeUtils.chainFutureWithError((pwu) resourceHolder.state.get(), new EventLogCallback(obj, createBuilder, 1), new EventLogFallback(obj, createBuilder, 1), resourceHolder.executor);
          }
        } else {
          // For an absent or released resource, bit 4 with isTablet and the unchanged count are
          // logged, and the call fails without decrementing.
          createBuilder.ensureMutable();
          DeviceInfo releasedInstance = (DeviceInfo) createBuilder.instance;
          releasedInstance.width |= 4;
          releasedInstance.isTablet = true;
          long j = (long) resourceHolder.refCount;
          createBuilder.ensureMutable();
          DeviceInfo countInstance = (DeviceInfo) createBuilder.instance;
          countInstance.width |= 8;
          countInstance.timestampMillis = j;
          resourceHolder.logEvent(createBuilder);
          refCountObjects = pot.l(new SimpleException("Storage has been released even though the reference count is > 0. Probably #forceReleaseForStorageIfOpen() was called."));
        }
      } else if (i != 2) {
        Object obj4 = this.target;
        SyncRequestQueue syncRequestQueue = (SyncRequestQueue) obj4;
        if (syncRequestQueue.busy) {
          refCountObjects = pot.l(new SimpleException("Invalid call as Syncer has been cleaned."));
        } else {
          // busy is set before the engine is checked, so a second call on this queue fails above
          // even when the first found the engine stopped.
          syncRequestQueue.busy = true;
          SyncEngine2 syncEngine2 = syncRequestQueue.state;
          if (syncEngine2.stopped) {
            refCountObjects = pot.l(new SimpleException("Invalid call as Syncer has been cleaned."));
          } else {
            syncEngine2.stopped = true;
            // One startSync future per observer, in list order, is combined by allAsList and
            // passed through CaseDispatcher steps 7 and 8 on the engine's executor.
            ListBuilder listBuilder = new ListBuilder(4);
            List list = syncEngine2.observers;
            int size = list.size();
            for (int i4 = 0; i4 < size; i4++) {
              listBuilder.add(((SyncExecutor) list.get(i4)).startSync());
            }
            pwu allAsList = MiscUtil.allAsList(listBuilder.build());
            CaseDispatcher transformStep = new CaseDispatcher(syncEngine2, 7);
            CaseDispatcher fallbackStep = new CaseDispatcher(syncEngine2, 8);
            java.util.concurrent.Executor executor = syncEngine2.executor;
            refCountObjects = MiscUtil.thenApplyAsync(FutureChains.transform(allAsList, transformStep, executor), fallbackStep, executor);
          }
          // This runs after both inner branches, so CaseDispatcher(queue, 6) is chained onto the
          // error future as well.
          refCountObjects = FutureChains.transform(refCountObjects, new CaseDispatcher(obj4, 6), syncRequestQueue.executor);
        }
      } else {
        refCountObjects = FutureChains.transformAsync((pwu) this.target, new ResultTransformer(2), pvp.INSTANCE);
      }
    } else {
      refCountObjects = ((ResourceHolderImpl) this.target).release();
    }
    return refCountObjects;
  }
}
