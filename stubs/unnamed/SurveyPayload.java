// Stands in for the surveys SDK's survey payload (a closed SDK's protocol buffer message): the
// questions of a fetched survey and its completion, prompt and invitation configs.
package unnamed;

public final class SurveyPayload extends rfm implements rgj {
    public static final SurveyPayload DEFAULT_INSTANCE = new SurveyPayload();
    public int bitField0;
    public ProtoList questions = EmptyProtoList.INSTANCE;
    public CompletionConfig completionConfig;
    public PromptConfig promptConfig;
    public InvitationConfig invitationConfig;

    static {
        rfm.I(SurveyPayload.class, DEFAULT_INSTANCE);
    }

    private SurveyPayload() {
    }
}
