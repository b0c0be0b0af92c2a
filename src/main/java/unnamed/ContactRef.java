package unnamed;

/**
 * The task a contact action refers to (ItemPayload case 8; MessageThreadMapper's EditDestination).
 */
public final class ContactRef extends rfm implements rgj {
    public static final ContactRef DEFAULT_INSTANCE = new ContactRef();
    public int bitField0_;
    public String value = "";

    static {
        rfm.I(ContactRef.class, DEFAULT_INSTANCE);
    }

    private ContactRef() {
    }
}
