// Stands in for the surveys SDK's dismissal event message (a closed SDK's protocol buffer).
package unnamed;

public final class DismissEvent extends rfm implements rgj {
    public static final DismissEvent DEFAULT_INSTANCE = new DismissEvent();

    static {
        rfm.I(DismissEvent.class, DEFAULT_INSTANCE);
    }

    private DismissEvent() {
    }
}
