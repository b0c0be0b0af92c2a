// Stands in for the surveys SDK's interaction event (a closed SDK's protocol buffer message) that
// its logging sends for a user action: the event type and the action's number.
package unnamed;

public final class InteractionEvent extends rfm implements rgj {
    public static final InteractionEvent DEFAULT_INSTANCE = new InteractionEvent();
    public int eventType;
    public int action;

    static {
        rfm.I(InteractionEvent.class, DEFAULT_INSTANCE);
    }

    private InteractionEvent() {
    }
}
