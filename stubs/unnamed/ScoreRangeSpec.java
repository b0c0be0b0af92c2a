// Stands in for the surveys SDK's score range of a survey payload (a closed SDK's protocol buffer
// message).
package unnamed;

public final class ScoreRangeSpec extends rfm implements rgj {
    public static final ScoreRangeSpec DEFAULT_INSTANCE = new ScoreRangeSpec();
    public IntRangeProto low;
    public IntRangeProto high;

    static {
        rfm.I(ScoreRangeSpec.class, DEFAULT_INSTANCE);
    }

    private ScoreRangeSpec() {
    }
}
