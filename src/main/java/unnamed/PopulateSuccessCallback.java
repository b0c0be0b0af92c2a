/*
 * Handles a successful initial load of a SmartViewController's tasks. If the controller's
 * syncState isn't task-level, the loaded map is first filtered through it and the state reset to
 * defaults. The result is then published, and a storage-load change naming the data source is
 * dispatched through the node loader. Finally a metrics record with the task count and elapsed
 * time is emitted.
 */
package unnamed;

public final class PopulateSuccessCallback implements SuccessListener {
    public final SmartViewController controller;
    public final AndroidHelper nodeLoader;
    public final MonotonicClock clock;
    public final double startTime;
    public final AndroidHelper eventLogger;

    public PopulateSuccessCallback(SmartViewController controller, AndroidHelper nodeLoader, MonotonicClock clock, double startTime, AndroidHelper eventLogger) {
        this.controller = controller;
        this.nodeLoader = nodeLoader;
        this.clock = clock;
        this.startTime = startTime;
        this.eventLogger = eventLogger;
    }

    @Override // unnamed.SuccessListener
    public final void onSuccess(Object result) {
        oxs candidate = oxs.h((pet) result);
        SmartViewController controller = this.controller;
        // syncState is applied once here and then reset, so later filtering starts from the
        // defaults.
        if (!controller.syncState.isTaskLevel()) {
            candidate = controller.filterTasks((pet) candidate.b(), controller.syncState);
            controller.syncState = TaskFilterState.defaults();
        }
        AndroidHelper logger = this.eventLogger;
        double nanoStartTime = this.startTime;
        MonotonicClock clock = this.clock;
        AndroidHelper loader = this.nodeLoader;
        // Publishing comes before the dispatch so that anything reacting to the change finds the
        // new state already stored.
        controller.publish(candidate);
        FilterIdentifier dataSource = controller.dataSource;
        StoreChangeBuilder builder = ChangeMetadata.builder();
        builder.changeSet = SmartViewController.buildState(dataSource);
        builder.setOnStorageLoad(true);
        builder.writeContext = SmartViewController.SYNC_TASK_FACTORY;
        ChangeMetadata changeReason = builder.build();
        loader.dispatch(changeReason);
        double durationMs = clock.now() - nanoStartTime;
        // The count comes from the unfiltered result, not from the filtered candidate.
        int totalTasks = ((pet) result).size();
        rfg builder2 = MemoryUsage.DEFAULT_INSTANCE.k();
        // Same fields and presence bits as the failure path, except that no failure flag (bit 32)
        // is set and taskCount holds the real count.
        builder2.s();
        MemoryUsage memoryUsage = (MemoryUsage) builder2.b;
        memoryUsage.eventType = 1;
        memoryUsage.presenceBits |= 2;
        int kindValue = AndroidHelper.toKindCode(dataSource);
        int value = kindValue - 1;
        builder2.s();
        MemoryUsage memoryUsage2 = (MemoryUsage) builder2.b;
        memoryUsage2.sourceKind = value;
        memoryUsage2.presenceBits = 1 | memoryUsage2.presenceBits;
        builder2.s();
        MemoryUsage memoryUsage3 = (MemoryUsage) builder2.b;
        memoryUsage3.presenceBits |= 8;
        memoryUsage3.baseCount = 0L;
        builder2.s();
        MemoryUsage memoryUsage4 = (MemoryUsage) builder2.b;
        memoryUsage4.presenceBits |= 16;
        memoryUsage4.taskCount = totalTasks;
        // Elapsed time truncated toward zero when stored; e.g. 40.9 becomes 40.
        long j = (long) durationMs;
        builder2.s();
        MemoryUsage memoryUsage5 = (MemoryUsage) builder2.b;
        memoryUsage5.presenceBits |= 4;
        memoryUsage5.durationMs = j;
        MemoryUsage record = (MemoryUsage) builder2.p();
        MetricsSink emitter = (MetricsSink) ((Object) logger.inner);
        emitter.record(record);
    }
}
