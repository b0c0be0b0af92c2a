package unnamed;

/**
 * The details of an ItemListMessage. syncEvent is the row's visual-element metadata (a TimeRange whose
 * endSeconds_ is the VE id, as AppUtilities.showStatusRow reads it; null when unset).
 */
public final class EntryDetails extends rfm implements rgj {
    public static final EntryDetails DEFAULT_INSTANCE = new EntryDetails();
    public static final EntryDetails defaultInstance = DEFAULT_INSTANCE;
    public TimeRange syncEvent;

    static {
        rfm.I(EntryDetails.class, DEFAULT_INSTANCE);
    }

    private EntryDetails() {
    }
}
