// Stands in for the surveys SDK's invitation config (a closed SDK's protocol buffer message):
// whether the survey opens with an invitation card.
package unnamed;

public final class InvitationConfig extends rfm implements rgj {
    public static final InvitationConfig DEFAULT_INSTANCE = new InvitationConfig();
    public boolean showInvitation;

    static {
        rfm.I(InvitationConfig.class, DEFAULT_INSTANCE);
    }

    private InvitationConfig() {
    }
}
