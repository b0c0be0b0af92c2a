/*
 * Runs, as a resumable state machine, one deferred registration log event. It asks the handler to
 * build the event, which may suspend, then hands the event and the start timestamps to
 * GnpRegistrationManager.logToClearcut. label records whether the handler call is pending, and the
 * fields declared before it keep the local values across a suspension. An exception from building
 * or logging becomes an ExceptionResult tagged UNCAUGHT_EXCEPTION and is written to the GnpSdk
 * logger instead of failing the coroutine.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

final class GnpLogEventCoroutine extends SuspendBlock implements ComposeLambda2 {
    Object errorType;
    Object callback;
    Object gnpSdk;
    long savedTimeMillis;
    long savedElapsedRealtime;
    /**
     * 0 before the first run and 1 while waiting on buildRegistration; any nonzero value takes the
     * resume branch.
     */
    int label;
    final GnpRegistrationManager gnpRegistrationManager;
    final GnpRegistrationHandler registrationHandler;
    /**
     * Wall-clock and elapsed-realtime readings taken when register launched this coroutine.
     */
    final long startTimeMillis;
    final long startElapsedRealtime;

    public GnpLogEventCoroutine(GnpRegistrationManager manager, GnpRegistrationHandler handler, long timeMillis, long elapsedRealtime, Continuation continuation) {
        super(2, continuation);
        this.gnpRegistrationManager = manager;
        this.registrationHandler = handler;
        this.startTimeMillis = timeMillis;
        this.startElapsedRealtime = elapsedRealtime;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation runs a fresh copy made by create, so the state of this instance is not
        // advanced.
        return ((GnpLogEventCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object outcome;
        attempt: {
            Object errorType;
            Exception failure;
            failed: {
                long elapsedRealtime;
                long timeMillis;
                Object manager;
                Object handler;
                if (label != 0) {
                    elapsedRealtime = this.savedElapsedRealtime;
                    timeMillis = this.savedTimeMillis;
                    manager = this.gnpSdk;
                    handler = this.callback;
                    errorType = this.errorType;
                    try {
                        // On resume, a failed result from buildRegistration is rethrown here and
                        // takes the failure path like any other exception.
                        ResultUtils.throwOnFailure(result);
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    // First run: the start values come from the constructor fields, and the error
                    // type is fixed before the handler is called.
                    ResultUtils.throwOnFailure(result);
                    manager = gnpRegistrationManager;
                    GnpRegistrationHandler registrationHandler = this.registrationHandler;
                    handler = registrationHandler;
                    timeMillis = startTimeMillis;
                    elapsedRealtime = startElapsedRealtime;
                    errorType = GnpErrorType.UNCAUGHT_EXCEPTION;
                    try {
                        // Saved before the call because the locals are lost if it suspends; the
                        // resume branch reloads them.
                        this.errorType = errorType;
                        this.callback = handler;
                        this.gnpSdk = manager;
                        this.savedTimeMillis = timeMillis;
                        this.savedElapsedRealtime = elapsedRealtime;
                        label = 1;
                        result = registrationHandler.buildRegistration(this);
                        // Suspended: resumption calls invokeSuspend again with label 1 and the
                        // built event as result.
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                }
                try {
                    GnpLogEvent registration = (GnpLogEvent) result;
                    // The times are boxed because logToClearcut takes nullable Longs; non-null
                    // values make it stamp the event with them.
                    Long timeMillis2 = new Long(timeMillis);
                    Long elapsedRealtime2 = new Long(elapsedRealtime);
                    GnpLogger logger = GnpRegistrationManager.logger;
                    ((GnpRegistrationManager) manager).logToClearcut((GnpRegistrationHandler) handler, registration, timeMillis2, elapsedRealtime2);
                    Unit unit = Unit.INSTANCE;
                    outcome = new SuccessResult(unit);
                    break attempt;
                } catch (Exception e) {
                    failure = e;
                }
            }
            // Checks that the job in the coroutine context is still active before the failure is
            // recorded.
            JobUtils.ensureActive(getContext());
            outcome = new ExceptionResult(failure, (GnpErrorType) errorType);
        }
        // A failure is logged with its cause and swallowed; the coroutine still completes with
        // Unit.
        if (outcome instanceof FailedResult) {
            LogHelper.logFailure(GnpRegistrationManager.logger.newEntry(), "Failed to log GNP ClearCut event", ((FailedResult) outcome).cause());
        }
        coroutineSuspended = Unit.INSTANCE;
        return coroutineSuspended;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Copies only the constructor inputs, so the new instance starts at label 0 with empty
        // save slots.
        return new GnpLogEventCoroutine(this.gnpRegistrationManager, this.registrationHandler, this.startTimeMillis, this.startElapsedRealtime, continuation);
    }
}
