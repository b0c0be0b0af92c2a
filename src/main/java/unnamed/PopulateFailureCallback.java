/*
 * Handles a failed initial load of a SmartViewController. It logs the error, sets the controller's
 * state to the empty list and completes any waiting future with it. It then emits a metrics record
 * marked failed, with zero counts and the elapsed time.
 */
package unnamed;

public final class PopulateFailureCallback implements FailureListener2 {
    public final SmartViewController controller;
    public final MonotonicClock clock;
    public final double startTime;
    public final AndroidHelper eventLogger;

    public PopulateFailureCallback(SmartViewController controller, MonotonicClock clock, double startTime, AndroidHelper eventLogger) {
        this.controller = controller;
        this.clock = clock;
        this.startTime = startTime;
        this.eventLogger = eventLogger;
    }

    @Override // unnamed.FailureListener2
    public final void onFailure(Throwable error) {
        SmartViewController.LOGGER.atError().withCause(error).log("Failed to populate smart view");
        SmartViewController controller = this.controller;
        controller.stateRef.set(EmptyFlaggedList.EMPTY);
        // getAndSet(null) takes the waiting future once, so publish cannot complete the same
        // future again.
        pxf future = (pxf) controller.pendingFuture.getAndSet(null);
        if (future != null) {
            future.p(EmptyFlaggedList.EMPTY);
        }
        AndroidHelper logger = this.eventLogger;
        double nanoStartTime = this.startTime;
        // Elapsed time since the load began in the clock's units, truncated toward zero when
        // stored; e.g. 12.7 is stored as 12.
        double durationMs = this.clock.now() - nanoStartTime;
        FilterIdentifier dataSource = this.controller.dataSource;
        rfg builder = MemoryUsage.DEFAULT_INSTANCE.k();
        builder.s();
        MemoryUsage memoryUsage = (MemoryUsage) builder.b;
        // Each field also ORs its presence bit: 2 event type, 1 source kind, 8 and 16 the zero
        // counts, 32 the failure flag, 4 the duration.
        memoryUsage.eventType = 1;
        memoryUsage.presenceBits |= 2;
        int kindValue = AndroidHelper.toKindCode(dataSource);
        // The stored source kind is one less than the code toKindCode returns; e.g. a code of 3 is
        // stored as 2.
        int value = kindValue - 1;
        builder.s();
        MemoryUsage memoryUsage2 = (MemoryUsage) builder.b;
        memoryUsage2.sourceKind = value;
        memoryUsage2.presenceBits = 1 | memoryUsage2.presenceBits;
        builder.s();
        MemoryUsage memoryUsage3 = (MemoryUsage) builder.b;
        memoryUsage3.presenceBits |= 8;
        memoryUsage3.baseCount = 0L;
        builder.s();
        MemoryUsage memoryUsage4 = (MemoryUsage) builder.b;
        memoryUsage4.presenceBits |= 16;
        memoryUsage4.taskCount = 0L;
        builder.s();
        MemoryUsage memoryUsage5 = (MemoryUsage) builder.b;
        memoryUsage5.presenceBits |= 32;
        memoryUsage5.failed = true;
        long j = (long) durationMs;
        builder.s();
        MemoryUsage memoryUsage6 = (MemoryUsage) builder.b;
        memoryUsage6.presenceBits |= 4;
        memoryUsage6.durationMs = j;
        MemoryUsage record = (MemoryUsage) builder.p();
        MetricsSink emitter = (MetricsSink) ((Object) logger.inner);
        emitter.record(record);
    }
}
