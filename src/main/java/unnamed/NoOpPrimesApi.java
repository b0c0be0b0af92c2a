/*
 * Inert PrimesApi: recording, logging, flushing and timer calls do nothing, isReady is false and
 * getClock returns PrimesTimer.EMPTY. getTaskRunner throws UnsupportedOperationException, so no
 * logger can be obtained from it.
 */
package unnamed;

final class NoOpPrimesApi implements PrimesApi {
    @Override
    public PrimesTimer getClock() {
        return PrimesTimer.EMPTY;
    }

    @Override
    public ClearcutEventLogger getTaskRunner() {
        throw new UnsupportedOperationException();
    }

    @Override public void flush() {}
    @Override public void logEvent(MetricSnapshot snapshotEvent) {}
    @Override public void flushQueue() {}
    @Override public boolean isReady() { return false; }
    @Override public void recordWithCode(PrimesTimer clock, EventName name, MetricData metric, int type) {}
    @Override public void recordTimer(EventName eName, long startPaused, long endResumed) {}
    @Override public void cancelTimer(EventName eName) {}

    public NoOpPrimesApi() {}
}
