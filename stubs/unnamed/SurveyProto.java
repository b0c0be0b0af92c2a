// Stands in for the surveys SDK's survey log record: state as oneof (stateCase 2), result as oneof
// (resultCase 4) (a closed SDK's protocol buffer message).
package unnamed;

public final class SurveyProto extends rfm implements rgj {
    public static final SurveyProto DEFAULT_INSTANCE = new SurveyProto();
    public int stateCase;
    public Object state;
    public int resultCase;
    public Object result;

    static {
        rfm.I(SurveyProto.class, DEFAULT_INSTANCE);
    }

    private SurveyProto() {
    }
}
