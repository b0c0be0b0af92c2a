/*
 * Contract behind Primes: clock access, a logger, flushing, snapshot logging, metric recording
 * with a status code, and named timer recording or cancellation.
 */
package unnamed;

public interface PrimesApi {
    PrimesTimer getClock();

    ClearcutEventLogger getTaskRunner();

    void flush();

    void logEvent(MetricSnapshot event);

    void flushQueue();

    boolean isReady();

    void recordWithCode(PrimesTimer timestamp, EventName name, MetricData metric, int statusCode);

    void recordTimer(EventName name, long startPaused, long endResumed);

    void cancelTimer(EventName name);
}
