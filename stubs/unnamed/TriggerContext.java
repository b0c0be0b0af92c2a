// Stands in for the surveys SDK's trigger context of a survey request (a closed SDK's protocol
// buffer message).
package unnamed;

public final class TriggerContext extends rfm implements rgj {
    public static final TriggerContext DEFAULT_INSTANCE = new TriggerContext();
    public TriggerSpec spec;

    static {
        rfm.I(TriggerContext.class, DEFAULT_INSTANCE);
    }

    private TriggerContext() {
    }
}
