// Stands in for the surveys SDK's event message (a closed SDK's protocol buffer): one event of the
// kind eventCase names.
package unnamed;

public final class SurveyEvent extends rfm implements rgj {
    public static final SurveyEvent DEFAULT_INSTANCE = new SurveyEvent();
    public Object event;
    public int eventCase;
    /**
     * The SDK's show event (SurveyPromptController.showSurvey): SDK version (presence bit 1),
     * completion style (2), prompt style (4) as enum numbers, and the outcome code (8).
     */
    public int bitField0;
    public int sdkVersion;
    public int completionStyle;
    public int promptStyle;
    public int outcome;

    static {
        rfm.I(SurveyEvent.class, DEFAULT_INSTANCE);
    }

    private SurveyEvent() {
    }
}
