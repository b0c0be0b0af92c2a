package unnamed;

/** The details of an ItemListMessage; no field of it is read. */
public final class EntryDetails extends rfm implements rgj {
    public static final EntryDetails DEFAULT_INSTANCE = new EntryDetails();
    public static final EntryDetails defaultInstance = DEFAULT_INSTANCE;

    static {
        rfm.I(EntryDetails.class, DEFAULT_INSTANCE);
    }

    private EntryDetails() {
    }
}
