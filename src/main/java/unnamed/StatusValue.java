package unnamed;

/**
 * The status of a SlotRule (TaskActions.sendStatus): code is the status number less one, with
 * presence bit 1 in version.
 */
public final class StatusValue extends rfm implements rgj {
    public static final StatusValue DEFAULT_INSTANCE = new StatusValue();
    public int version;
    public int code;

    static {
        rfm.I(StatusValue.class, DEFAULT_INSTANCE);
    }

    private StatusValue() {
    }
}
