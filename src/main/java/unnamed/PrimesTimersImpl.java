/*
 * Implements PrimesTimers by delegating timer and event calls to the Limiter, and checks and logs
 * durations before recording them. recordEvent counts as one through recordEventWithCount, and
 * PrimesEvent.of turns each Enum key into a PrimesEvent.
 */
package unnamed;

/** Implementation of {@link PrimesTimers} */
public final class PrimesTimersImpl implements PrimesTimers {
    private static final qer LOG =
            qer.i("com/google/android/apps/tasks/features/primeslogging/PrimesTimersImpl");

    private final Limiter limiter;

    public PrimesTimersImpl(Limiter limiter) {
        this.limiter = limiter;
    }

    @Override
    public final PrimesTimer getTimer() {
        return limiter.getTimer();
    }

    @Override
    public final void recordDuration(PrimesTimerKey key, long startTimeMs, long endTimeMs) {
        PrimesEvent event = PrimesEvent.of(key);
        // An end before its start is only logged and never recorded. Equal times pass and record a
        // zero duration; for example, a start of 1000 and an end of 1500 logs 500 and records both
        // times.
        if (endTimeMs < startTimeMs) {
            ((qeo)
                    ((qeo) LOG.d())
                            .I(105))
                    .x(
                            "Attempting to record duration with end %s before start %s for %s",
                            endTimeMs, startTimeMs, event);
        } else {
            ((qeo)
                    ((qeo) LOG.b())
                            .I(104))
                    .E(event, endTimeMs - startTimeMs);
            limiter.recorder.record(event, startTimeMs, endTimeMs);
        }
    }

    @Override
    public final void recordEvent(PrimesTimer primesTimer, Enum key) {
        recordEventWithCount(primesTimer, key, 1);
    }

    @Override
    public final void recordEventWithCount(PrimesTimer primesTimer, Enum key, int count) {
        limiter.recordEvent(primesTimer, PrimesEvent.of(key), count);
    }
}
