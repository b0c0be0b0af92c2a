// Stands in for the People SDK's Clearcut log event (a protobuf-lite message of the closed People
// autocomplete library): which entry it carries, a timing (bit 64), a counter (bit 1024) or a
// cache event (bit 2048). PeopleCacheUtils fills it through the builder ServiceHolder2 gives.
package unnamed;

public final class LogEvent extends rfm implements rgj {
    public static final LogEvent DEFAULT_INSTANCE = new LogEvent();
    public int bitField0;
    public TimingEntry timing;
    public CounterEntry counter;
    public CacheEventEntry cacheEvent;

    static {
        rfm.I(LogEvent.class, DEFAULT_INSTANCE);
    }

    private LogEvent() {
    }
}
