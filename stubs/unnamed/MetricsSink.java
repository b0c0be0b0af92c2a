// Stands in for the Clearcut logger settings that the People autocomplete library hands to
// LogClientFactory.createEvent (Play services logging, closed): the log source (a), its source
// extension (b, sent only when Play services is there) and the experiment ids of the events (c).
package unnamed;

import java.util.List;

public final class MetricsSink {
    public final int a;
    public final Object b;
    public final List c;

    public MetricsSink(List experimentIds, int logSource, Object sourceExtension) {
        this.c = experimentIds;
        this.a = logSource;
        this.b = sourceExtension;
    }

    /**
     * The batching form: ClientEventWriter(TaskScheduleEditor) builds it with 10000 (the
     * batch limit) and a NonLocalAdapter as the batches' target; the log-settings fields stay unset.
     * record/flush below batch nothing, as for the settings form.
     */
    public int batchLimit;
    public Object batchTarget;

    public MetricsSink(int batchLimit, Object batchTarget) {
        this.c = null;
        this.a = 0;
        this.b = null;
        this.batchLimit = batchLimit;
        this.batchTarget = batchTarget;
    }

    /**
     * Logs one event (the smart view's load metric, PopulateSuccessCallback/PopulateFailureCallback).
     * The Clearcut backend is closed, so the event goes nowhere here.
     */
    public void record(Object event) {
    }

    /** Sends what record() batched (CleanupCallable, before the binding is released); nothing is batched here. */
    public void flush() {
    }
}
