/*
 * Holds one sync request's fixed inputs: event writer, context, account options, trigger reason,
 * start time, target, attempt and callback. withReason copies the constructor fields with a new
 * reason. Every finish goes through runSync, which may dispatch an event to metadata and then
 * passes a SyncResult to callback.p in a finally block. REASON_MAP maps SyncTrigger values to
 * SyncTrigger2 reasons.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A sync request */
public final class SyncRequest2 {

    public static final pet REASON_MAP;

    static {
        // Nine triggers are mapped once, at class load; for example ON_APP_STARTUP becomes
        // ON_APP_START and IF_NECESSARY becomes ONLY_IF_NECESSARY.
        pep mapBuilder = new pep(4);
        mapBuilder.e(SyncTrigger.ON_APP_STARTUP, SyncTrigger2.ON_APP_START);
        mapBuilder.e(SyncTrigger.ON_APP_TO_FOREGROUND, SyncTrigger2.ON_APP_TO_FOREGROUND);
        mapBuilder.e(SyncTrigger.ON_CONNECTION_RESTORED, SyncTrigger2.ON_CONNECTION_RESTORED);
        mapBuilder.e(SyncTrigger.ON_MANUAL_ACTION, SyncTrigger2.MANUAL_SYNC_REQUESTED);
        mapBuilder.e(SyncTrigger.ON_PERIODIC_SCHEDULE, SyncTrigger2.PERIODIC_SYNC_REQUESTED);
        mapBuilder.e(SyncTrigger.ON_SYSTEM_ACTION, SyncTrigger2.SYSTEM_SYNC_REQUESTED);
        mapBuilder.e(SyncTrigger.ON_TICKLE, SyncTrigger2.ON_TICKLE);
        mapBuilder.e(SyncTrigger.ON_FETCH_ALL_COMPLETED_TASKS, SyncTrigger2.ON_FETCH_ALL_COMPLETED_TASKS);
        mapBuilder.e(SyncTrigger.IF_NECESSARY, SyncTrigger2.ONLY_IF_NECESSARY);
        REASON_MAP = mapBuilder.a(true);
    }

    public final SyncEventWriter metadata;
    public final TaskUtils2 context;
    public final oxs account;
    public final SyncTrigger2 reason;
    public final double startTimeMs;
    public final OpaqueId target;
    public final int attempt;
    public final pxf callback;
    public final rfg extras;
    /**
     * tasks is created per instance and is not passed to the constructor, so a request made by
     * withReason starts with an empty list.
     */
    public final List tasks = new ArrayList<>();

    public SyncRequest2(SyncEventWriter metadata,
                        TaskUtils2 context,
                        oxs account,
                        SyncTrigger2 reason,
                        double startTimeMs,
                        OpaqueId target,
                        int attempt,
                        pxf callback,
                        rfg extras) {
        this.metadata = metadata;
        this.context = context;
        this.account = account;
        this.reason = reason;
        this.startTimeMs = startTimeMs;
        this.target = target;
        this.attempt = attempt;
        this.callback = callback;
        this.extras = extras;
    }

    public final SyncRequest2 withReason(SyncTrigger2 reason) {
        double startTimeMs = this.startTimeMs;
        return new SyncRequest2(
                this.metadata, this.context, this.account, reason, startTimeMs, this.target, this.attempt, this.callback, this.extras);
    }

    final oxs getAccountOptional() {
        oxs optional = this.account;
        if (optional.f()) {
            SyncOptions options = (SyncOptions) optional.b();
        }
        return oxs.g(null);
    }

    /**
     * Returns owd.a when account.f() is false; otherwise returns the tickle parsed from the
     * SyncOptions, which SyncRequestQueue maps to its watermark with ResultMapper3 case 2.
     */
    final oxs getSnapshotOptional() {
        oxs optional = this.account;
        if (!optional.f()) {
            return owd.a;
        } else {
            return TickleParser.parseTickle((SyncOptions) optional.b());
        }
    }

    /**
     * Eligible only when account.f() is true and the given options' trigger ordinal is neither 0
     * nor 7; for example, ordinal 3 with an account is eligible.
     */
    public final boolean isEligible(SyncOptions options) {
        boolean present = account.f();
        boolean eligible = false;
        if (present) {
            int ordinal = options.syncTrigger.ordinal();
            if (ordinal != 0 && ordinal != 7) {
                eligible = true;
            }
        }
        return eligible;
    }

    /**
     * Passes 4, 0 and 0 as runSync's int arguments, with null handlers and dispatch enabled.
     */
    public final void failWithCode(int outcomeCode) {
        SyncResult outcome = new SyncResult(outcomeCode);
        runSync(outcome, 4, 0, 0, null, null, true);
    }

    /**
     * Forwards errorHandler as runSync's second argument, 0 as the third, callbackHandler as the
     * fourth and completionHandler as finalAction, with a null onFatal.
     */
    final void finishWithCode(int outcomeCode, int errorHandler, SyncRequestMessage completionHandler, int callbackHandler, boolean success) {
        SyncResult outcome = new SyncResult(outcomeCode);
        runSync(outcome, errorHandler, 0, callbackHandler, completionHandler, null, success);
    }

    public final void runSync(
            SyncResult outcome, int errorHandler, int completionHandler, int callbackHandler, SyncRequestMessage finalAction, SyncResponseMessage onFatal, boolean onInvalidRequest) {
        // dispatch runs only when onInvalidRequest is true. The finally block passes the outcome
        // to callback.p even if dispatch throws, and the exception still propagates.
        try {
            if (onInvalidRequest) {
                SyncEventWriter errorThrower = metadata;
                int outcomeCode = outcome.outcome;
                errorThrower.dispatch(this, outcomeCode, errorHandler, completionHandler, callbackHandler, finalAction, onFatal);
            }
        } finally {
            callback.p(outcome);
        }
    }
}
