// Stands in for Primes' timers (performance logging backend): startEvent starts a timer, endEvent
// records how long the named work took. The records go to the log.
package unnamed;

public final class EventLogger {
    private static final ClassLogger logger =
            (ClassLogger) ClassLogger.forName("com/google/android/libraries/performance/primes/Primes");

    /** When this logger was made: the start of the time getElapsed measures (the surveys' stopwatch use). */
    private final long startMillis = System.currentTimeMillis();

    public EventLogger() {
    }

    public final long getStartTime() {
        return startMillis;
    }

    public final long getElapsed() {
        return System.currentTimeMillis() - startMillis;
    }

    public final EventToken startEvent() {
        return new EventToken(System.currentTimeMillis());
    }

    public final void endEvent(EventToken token, LoggedEvent event) {
        ErrorUtil.logMessage(logger.atInfo(),
                event.name + " took " + (System.currentTimeMillis() - token.startMillis) + " ms", '\u0001');
    }
    /**
     * Logs a built event (AsyncStep's account event): there is no logging backend here, so the event
     * is dropped and the returned future is already done.
     */
    public final ListenableFuture log(Event event) {
        return ImmediateFuture.EMPTY;
    }

    /** Logs an event by id and kind (CompositeFunction kind 2): with no backend here it goes to the log. */
    public final void logEvent(EventKey id, int kind) {
        ErrorUtil.logMessage(logger.atInfo(), "event " + id + " kind " + kind, '\u0001');
    }

    /** Logs a OneGoogle click event for an account (PolicyFooterView.logClick): with no backend here it goes to the log. */
    public final void log(Object account, Object event) {
        ErrorUtil.logMessage(logger.atInfo(), "click " + event + " for " + account, '\u0001');
    }
}
