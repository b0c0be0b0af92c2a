package unnamed;

/**
 * One match of a search query in a text: start and length in chars.
 */
public final class MatchRange extends rfm implements rgj {
    public static final MatchRange DEFAULT_INSTANCE = new MatchRange();
    public int bitField0_;
    public int start;
    public int length;

    static {
        rfm.I(MatchRange.class, DEFAULT_INSTANCE);
    }

    private MatchRange() {
    }
}
