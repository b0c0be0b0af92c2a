// Stands in for the People autocomplete library's cache log event (com.google.android.libraries.social.
// populous, closed; an AutoValue): what PeopleCacheUtils.recordEvent writes into the Clearcut cache
// event. origin, resultType and dataSource are enum numbers where 0 means unset.
package unnamed;

public final class CacheLogEvent {
    public final int itemCount;
    public final int origin;
    public final int resultType;
    public final int dataSource;
    /** The latency timer, or null when none was taken. */
    public final TimeMeasure timer;
    /** The details message, or null. */
    public final CacheEventDetails details;

    public CacheLogEvent(int itemCount, int origin, int resultType, int dataSource, TimeMeasure timer,
            CacheEventDetails details) {
        this.itemCount = itemCount;
        this.origin = origin;
        this.resultType = resultType;
        this.dataSource = dataSource;
        this.timer = timer;
        this.details = details;
    }
}
