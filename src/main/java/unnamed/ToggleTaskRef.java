package unnamed;

/**
 * The row a collapse/expand toggle refers to (ItemPayload case 5): ReplyListBuilder passes the row
 * title; MessageThreadMapper's PinDestination passes the item id.
 */
public final class ToggleTaskRef extends rfm implements rgj {
    public static final ToggleTaskRef DEFAULT_INSTANCE = new ToggleTaskRef();
    public int bitField0_;
    public String value = "";

    static {
        rfm.I(ToggleTaskRef.class, DEFAULT_INSTANCE);
    }

    private ToggleTaskRef() {
    }
}
