// Stands in for the Streamz metrics of one account (the metrics backend): its counter and its latency
// timer (the time from the main screen's start to its first list), kept in memory; the transmitter
// says where they would be sent, the executor would flush them.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class TaskStore {
    public final ScheduledExecutorService executor;
    public final MetricTransmitter transmitter;
    /** The registry StreamzMetricFactory makes its metrics in; none here, as nothing built asks. */
    public Object statRegistry;
    private final TimingMetric latency = new TimingMetric("/client_streamz/tasks_android/first_list_latency_ms");
    /** Gives the latency TimingMetric. */
    public final ClearcutEventLogger latencyTimer = () -> latency;
    private long count;
    private final CounterMetric syncs = new CounterMetric("/client_streamz/tasks_android/sync_count");
    private final TimingMetric syncDuration = new TimingMetric("/client_streamz/tasks_android/sync_duration_ms");
    /** Gives the CounterMetric of syncs (one per sync run). */
    public final oyf syncCounter = () -> syncs;
    /** Gives the TimingMetric of sync durations (with the sync's success). */
    public final oyf syncTimer = () -> syncDuration;
    private final CounterMetric chatApiGrpcFailures =
            new CounterMetric("/client_streamz/tasks_android/chat_api_grpc_failure");
    /** Gives the CounterMetric of failed Chat API calls, by root cause (StreamzMetricFactory kind 11). */
    public final oyf chatApiFailureCounter = () -> chatApiGrpcFailures;

    public TaskStore(ScheduledExecutorService executor, MetricTransmitter transmitter) {
        this.executor = executor;
        this.transmitter = transmitter;
    }

    /** The reporter as OneGoogle makes it (DeferredViewFactory kind 11); the application is unused here. */
    public TaskStore(ScheduledExecutorService executor, MetricTransmitter transmitter, android.app.Application application) {
        this(executor, transmitter);
    }

    public synchronized void increment(int amount) {
        count += amount;
    }

    public synchronized long count() {
        return count;
    }

    /** Placeholder (SyncEngine2's older store API shares this name: its entity lookup); not in the first commit. */
    public java.util.List lookup(java.util.List refs, boolean create) {
        throw new UnsupportedOperationException("TaskStore.lookup: not in the first commit");
    }

    /** Placeholder (SyncEngine2's older store API: the store's snapshot); not in the first commit. */
    public Object snapshot() {
        throw new UnsupportedOperationException("TaskStore.snapshot: not in the first commit");
    }
}
