// Stands in for the surveys SDK's event message (a closed SDK's protocol buffer): one event of the
// kind eventCase names.
package unnamed;

public final class SurveyEvent extends rfm implements rgj {
    public static final SurveyEvent DEFAULT_INSTANCE = new SurveyEvent();
    public Object event;
    public int eventCase;

    static {
        rfm.I(SurveyEvent.class, DEFAULT_INSTANCE);
    }

    private SurveyEvent() {
    }
}
