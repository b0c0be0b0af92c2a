/*
 * Guards a shared storage resource and can force it closed. acquire fails once released is set,
 * logging a DeviceInfo event with the current refCount, and otherwise passes state.d(...) through
 * MiscUtil.transform with a ValueMapper and then a CallbackFunction, both on executor. release
 * sets released and resets state; when resource.f() is true it clears resource and refCount, logs
 * a warning, releases the held ResourceHolderImpl and logs through EventLogCallback or
 * EventLogFallback.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ResourceHolder {
    public static final LoggerProvider logger = new LoggerProvider(ResourceHolder.class, new LoggerBackend(), null);
    public int refCount;
    public boolean released;
    public oxs resource;
    public oxs state = resource = owd.a;
    public final Executor executor;
    public final TaskDatabase metrics;
    private final ClientEventWriter eventLog;

    public ResourceHolder(Executor executor, TaskDatabase metrics, ClientEventWriter eventLog) {
        this.executor = executor;
        this.metrics = metrics;
        this.eventLog = eventLog;
    }

    final pwu acquire() {
        pwu failedFuture;
        // After a forced release every acquire resolves to a failed future instead of touching
        // state.
        if (this.released) {
            rfg logMessageBuilder = DeviceInfo.DEFAULT_INSTANCE.k();
            logMessageBuilder.s();
            DeviceInfo eventInfo = (DeviceInfo) logMessageBuilder.b;
            // Each field write is paired with setting one bit in width: 1, 2, 8 and 4 for height,
            // density, timestampMillis and isTablet.
            eventInfo.height = 1;
            eventInfo.width |= 1;
            logMessageBuilder.s();
            DeviceInfo densityInfo = (DeviceInfo) logMessageBuilder.b;
            densityInfo.density = 3;
            densityInfo.width |= 2;
            long refCountValue = this.refCount;
            logMessageBuilder.s();
            DeviceInfo countInfo = (DeviceInfo) logMessageBuilder.b;
            countInfo.width |= 8;
            countInfo.timestampMillis = refCountValue;
            logMessageBuilder.s();
            DeviceInfo tabletInfo = (DeviceInfo) logMessageBuilder.b;
            tabletInfo.width |= 4;
            tabletInfo.isTablet = true;
            this.logEvent(logMessageBuilder);
            failedFuture = pot.l(new SimpleException("Acquire after force release is not permitted."));
        } else {
            failedFuture = puu.g(MiscUtil.transform((pwu) this.state.d(pot.m(ReleasedObjects.empty())), new ValueMapper(6), this.executor), new CallbackFunction(this, 14), this.executor);
        }
        return failedFuture;
    }

    public final pwu release() {
        pwu failedFuture;
        this.released = true;
        this.state = owd.a;
        // When resource.f() is false the future resolves at once with
        // ReleasedObjects.fromObject(this) and no event is logged.
        if (!this.resource.f()) {
            failedFuture = pot.m(ReleasedObjects.fromObject(this));
        } else {
            Object heldResource = this.resource.b();
            // resource and refCount are cleared before the held resource's own release() is
            // started.
            this.resource = owd.a;
            this.refCount = 0;
            ResourceHolder.logger.atWarn().log("Force storage release as it was not released via ResourceHolder::release.");
            rfg logMessageBuilder = DeviceInfo.DEFAULT_INSTANCE.k();
            logMessageBuilder.s();
            DeviceInfo eventInfo = (DeviceInfo) logMessageBuilder.b;
            eventInfo.height = 3;
            eventInfo.width |= 1;
            logMessageBuilder.s();
            DeviceInfo densityInfo = (DeviceInfo) logMessageBuilder.b;
            densityInfo.density = 3;
            densityInfo.width |= 2;
            long refCountValue = this.refCount;
            logMessageBuilder.s();
            DeviceInfo countInfo = (DeviceInfo) logMessageBuilder.b;
            countInfo.width |= 8;
            countInfo.timestampMillis = refCountValue;
            // The held resource's release is followed by CallbackFunction(this, 15);
            // EventLogCallback and EventLogFallback both receive the same log builder.
            failedFuture = pwn.v(ThemeUtils.chainFutureWithError(puu.g(((ResourceHolderImpl) heldResource).release(), new CallbackFunction(this, 15), this.executor), new EventLogCallback(this, logMessageBuilder, 0), new EventLogFallback(this, logMessageBuilder, 0), this.executor));
        }
        return failedFuture;
    }

    public final void logEvent(rfg logMessageBuilder) {
        DeviceInfo event = (DeviceInfo) logMessageBuilder.p();
        this.eventLog.dispatch(event);
    }
}
