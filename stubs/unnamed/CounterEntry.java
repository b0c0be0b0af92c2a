// Stands in for the People SDK's Clearcut counter entry (a protobuf-lite message of the closed
// People autocomplete library): the counter's kind (bit 1, stored zero-based) and value (bit 2).
package unnamed;

public final class CounterEntry extends rfm implements rgj {
    public static final CounterEntry DEFAULT_INSTANCE = new CounterEntry();
    public int bitField0;
    public int kind;
    public int value;

    static {
        rfm.I(CounterEntry.class, DEFAULT_INSTANCE);
    }

    private CounterEntry() {
    }
}
