package unnamed;

/**
 * The labelled field of a checkbox row (CheckboxRow, item flag 0x40), drawn by
 * AppUtilities.showLabelledField. syncEvent is its visual-element metadata (a TimeRange whose
 * endSeconds_ is the VE id; null when unset).
 */
public final class FieldDetails extends rfm implements rgj {
    public static final FieldDetails DEFAULT_INSTANCE = new FieldDetails();
    public TimeRange syncEvent;

    static {
        rfm.I(FieldDetails.class, DEFAULT_INSTANCE);
    }

    private FieldDetails() {
    }
}
