// Stands in for the surveys SDK's score part of a survey payload: the score, its range (bit 1) and
// ids (a closed SDK's protocol buffer message).
package unnamed;

public final class ScoreSpec extends rfm implements rgj {
    public static final ScoreSpec DEFAULT_INSTANCE = new ScoreSpec();
    public int bitField0;
    public int score;
    public ScoreRangeSpec range;
    public ListField ids = EmptyProtoList.INSTANCE;

    static {
        rfm.I(ScoreSpec.class, DEFAULT_INSTANCE);
    }

    private ScoreSpec() {
    }
}
