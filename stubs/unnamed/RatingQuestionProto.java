// Stands in for the rating question of the surveys SDK's payload (a closed SDK's protocol buffer
// message): its rating type as an enum number. (RatingQuestion is the survey page of such a question.)
package unnamed;

public final class RatingQuestionProto extends rfm implements rgj {
    public static final RatingQuestionProto DEFAULT_INSTANCE = new RatingQuestionProto();
    public int ratingType;

    static {
        rfm.I(RatingQuestionProto.class, DEFAULT_INSTANCE);
    }

    private RatingQuestionProto() {
    }
}
