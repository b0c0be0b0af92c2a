// Stands in for the surveys SDK's survey session (a closed SDK's protocol buffer message): the
// session id and token the backend gives with a survey; handed on to the survey's views as bytes.
package unnamed;

public final class SurveySession extends rfm implements rgj {
    public static final SurveySession DEFAULT_INSTANCE = new SurveySession();
    public String sessionId = "";
    public String sessionToken = "";

    static {
        rfm.I(SurveySession.class, DEFAULT_INSTANCE);
    }

    private SurveySession() {
    }
}
