package unnamed;

/**
 * A client action on the status (DialogPayload case 1); it has no fields.
 */
public final class StatusAction extends rfm implements rgj {
    public static final StatusAction DEFAULT_INSTANCE = new StatusAction();

    static {
        rfm.I(StatusAction.class, DEFAULT_INSTANCE);
    }

    private StatusAction() {
    }
}
