// Stands in for a log message of the closed People autocomplete library: a timing reported by
// ServiceHolder2.logWithDuration: timing type (bit 1), kind (bit 2, stored minus one), duration in
// microseconds (bit 4), value (bit 32) and the connectivity source id while requests are active
// (bit 512).
package unnamed;

public final class LatencyEntry extends rfm implements rgj {
    public static final LatencyEntry DEFAULT_INSTANCE = new LatencyEntry();
    public int bitField0;
    public int timingType;
    public int timingKind;
    public long micros;
    public long value;
    public Object sourceId;

    static {
        rfm.I(LatencyEntry.class, DEFAULT_INSTANCE);
    }

    private LatencyEntry() {
    }
}
