// Stands in for the surveys SDK's survey log's score range: low (bit 1), high (bit 2) (a closed
// SDK's protocol buffer message).
package unnamed;

public final class ScoreRangeProto extends rfm implements rgj {
    public static final ScoreRangeProto DEFAULT_INSTANCE = new ScoreRangeProto();
    public int bitField0;
    public IntRangeProto low;
    public IntRangeProto high;

    static {
        rfm.I(ScoreRangeProto.class, DEFAULT_INSTANCE);
    }

    private ScoreRangeProto() {
    }
}
