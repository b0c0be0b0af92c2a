// Stands in for the surveys SDK's survey log's score part: score, range (bit 1), ids (a closed
// SDK's protocol buffer message).
package unnamed;

public final class ScoreProto extends rfm implements rgj {
    public static final ScoreProto DEFAULT_INSTANCE = new ScoreProto();
    public int bitField0;
    public int score;
    public ScoreRangeProto range;
    public ListField ids = EmptyProtoList.INSTANCE;

    static {
        rfm.I(ScoreProto.class, DEFAULT_INSTANCE);
    }

    private ScoreProto() {
    }
}
