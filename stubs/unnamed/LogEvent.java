// Stands in for the People SDK's Clearcut log event (a protobuf-lite message of the closed People
// autocomplete library): its header (bit 1), summary (bit 2), type (bit 4) and log source (bit 8),
// then which entry it carries: an API call (bit 32), a timing (bit 64), counters (bit 256),
// durations (bit 512), a counter (bit 1024) or a cache event (bit 2048). PeopleCacheUtils and
// ServiceHolder2 (newEventBuilder/sendEvent/logWith*) fill it.
package unnamed;

public final class LogEvent extends rfm implements rgj {
    public static final LogEvent DEFAULT_INSTANCE = new LogEvent();
    public int bitField0;
    public SyncHeader header;
    public SyncSummary summary;
    public int type;
    public LogSourceInfo info;
    public ApiCallEvent payload;
    public Counters counters;
    public LatencyEntry durations;
    public TimingEntry timing;
    public CounterEntry counter;
    public CacheEventEntry cacheEvent;

    static {
        rfm.I(LogEvent.class, DEFAULT_INSTANCE);
    }

    private LogEvent() {
    }
}
