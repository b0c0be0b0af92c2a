package unnamed;

/** The owner of a SessionRecord: its id (the thread id of a suggestion made from the record). */
public final class OwnerRef extends sal implements sbj {
    public static final OwnerRef DEFAULT_INSTANCE = new OwnerRef();
    public String id = "";

    static {
        sal.I(OwnerRef.class, DEFAULT_INSTANCE);
    }

    private OwnerRef() {
    }
}
