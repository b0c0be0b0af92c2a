// Stands in for the People SDK's Clearcut cache event entry (a protobuf-lite message of the closed
// People autocomplete library): source (bit 1), kind (bit 2), latency in microseconds (bit 4),
// origin (bit 16), result type (bit 32), data source (bit 64), item count (bit 128), details
// (bit 1024) and access mode (bit 2048); the enums are stored zero-based.
package unnamed;

public final class CacheEventEntry extends rfm implements rgj {
    public static final CacheEventEntry DEFAULT_INSTANCE = new CacheEventEntry();
    public int bitField0;
    public int source;
    public int kind;
    public long latencyMicros;
    public int origin;
    public int resultType;
    public int dataSource;
    public int itemCount;
    public CacheEventDetails details;
    public int accessMode;

    static {
        rfm.I(CacheEventEntry.class, DEFAULT_INSTANCE);
    }

    private CacheEventEntry() {
    }
}
