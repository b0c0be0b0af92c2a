package unnamed;

/** The message that TimedDetailsProto, CountedLabelProto and SampledEntriesProto carry; no field of it is read. */
public final class NestedMessage extends rfm implements rgj {
    public static final NestedMessage DEFAULT_INSTANCE = new NestedMessage();

    static {
        rfm.I(NestedMessage.class, DEFAULT_INSTANCE);
    }

    private NestedMessage() {
    }
}
