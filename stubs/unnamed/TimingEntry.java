// Stands in for the People SDK's Clearcut timing entry (a protobuf-lite message of the closed
// People autocomplete library): the timer's kind (bit 1, stored zero-based) and the elapsed
// microseconds (bit 2).
package unnamed;

public final class TimingEntry extends rfm implements rgj {
    public static final TimingEntry DEFAULT_INSTANCE = new TimingEntry();
    public int bitField0;
    public int kind;
    public long durationMicros;

    static {
        rfm.I(TimingEntry.class, DEFAULT_INSTANCE);
    }

    private TimingEntry() {
    }
}
