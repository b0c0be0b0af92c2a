package unnamed;

/** One end of a score range (the low or high of a range spec); no field of it is read. */
public final class IntRangeProto extends rfm implements rgj {
    public static final IntRangeProto DEFAULT_INSTANCE = new IntRangeProto();
    public static final IntRangeProto defaultInstance = DEFAULT_INSTANCE;

    static {
        rfm.I(IntRangeProto.class, DEFAULT_INSTANCE);
    }

    private IntRangeProto() {
    }
}
